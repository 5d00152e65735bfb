/*
 * DEBUGGING message that carries a flow definition as raw JSON text rather than as a parsed
 * object.
 */
package com.teldevex.woven.common.streaming.message;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.teldevex.woven.flow.FlowMiniDesc;
import com.teldevex.woven.utils.JsonBuilder;

@JsonTypeName("DEBUGGING")
public class RtcFlowDebugMessage extends RtcMessage {
    private String flowJson;

    public RtcFlowDebugMessage() {
        super(RtcMsgType.DEBUGGING);
    }

    public RtcFlowDebugMessage(String flowJson) {
        super(RtcMsgType.DEBUGGING);
        this.flowJson = flowJson;
    }

    @JsonIgnore
    public FlowMiniDesc getFlow() {
        return JsonBuilder.getInstance().fromJson(flowJson, FlowMiniDesc.class);
    }

    public String getFlowJson() {
        return flowJson;
    }

    public void setFlowJson(final String flowJson) {
        this.flowJson = flowJson;
    }
}
