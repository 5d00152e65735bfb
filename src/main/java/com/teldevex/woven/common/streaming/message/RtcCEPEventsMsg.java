/*
 * CEP_EVENTS message that wraps one CEPEventsDefinitions object. The no-argument constructor fixes
 * the type, and the payload is filled through its setter, as Jackson does when reading.
 */
package com.teldevex.woven.common.streaming.message;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.teldevex.woven.common.streaming.cep.entity.CEPEventsDefinitions;

@JsonTypeName("CEP_EVENTS")
public class RtcCEPEventsMsg extends RtcMessage {

    private CEPEventsDefinitions cepEventsDefinitions;

    public RtcCEPEventsMsg() {
        super(RtcMsgType.CEP_EVENTS);
    }

    public CEPEventsDefinitions getCepEventsDefinitions() {
        return cepEventsDefinitions;
    }

    public void setCepEventsDefinitions(final CEPEventsDefinitions cepEventsDefinitions) {
        this.cepEventsDefinitions = cepEventsDefinitions;
    }
}
