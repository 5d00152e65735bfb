/*
 * OUTPUT_FIELDS message that pairs a StepMiniDesc with a StepFieldGroup. Both are nested objects
 * written as part of the message's JSON, and each stays null until its setter runs.
 */
package com.teldevex.woven.common.streaming.message;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.teldevex.woven.common.StepFieldGroup;
import com.teldevex.woven.step.StepMiniDesc;

@JsonTypeName("OUTPUT_FIELDS")
public class RtcOutputFieldsMsg extends RtcMessage {

    private StepMiniDesc stepDesc;

    private StepFieldGroup stepFieldGroup;

    public RtcOutputFieldsMsg() {
        super(RtcMsgType.OUTPUT_FIELDS);
    }

    public StepMiniDesc getStepDesc() {
        return stepDesc;
    }

    public StepFieldGroup getStepFieldGroup() {
        return stepFieldGroup;
    }

    public void setStepDesc(final StepMiniDesc stepDesc) {
        this.stepDesc = stepDesc;
    }

    public void setStepFieldGroup(final StepFieldGroup stepFieldGroup) {
        this.stepFieldGroup = stepFieldGroup;
    }
}
