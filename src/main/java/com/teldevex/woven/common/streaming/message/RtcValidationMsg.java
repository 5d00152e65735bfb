/*
 * VALIDATION message that pairs a StepMiniDesc with its StepValidateResult. It is built like
 * RtcCEPValidationMsg, but it describes a step instead of a CEP rule.
 */
package com.teldevex.woven.common.streaming.message;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.teldevex.woven.flow.spark.flow.StepValidateResult;
import com.teldevex.woven.step.StepMiniDesc;

@JsonTypeName("VALIDATION")
public class RtcValidationMsg extends RtcMessage {

    private StepMiniDesc stepDesc;

    private StepValidateResult validateResult;

    public RtcValidationMsg() {
        super(RtcMsgType.VALIDATION);
    }

    /**
     * Sets only the result; stepDesc stays null unless it is set afterwards.
     */
    public RtcValidationMsg(StepValidateResult validateResult) {
        super(RtcMsgType.VALIDATION);
        this.validateResult = validateResult;
    }

    public StepMiniDesc getStepDesc() {
        return stepDesc;
    }

    public StepValidateResult getValidateResult() {
        return validateResult;
    }

    public void setStepDesc(final StepMiniDesc stepDesc) {
        this.stepDesc = stepDesc;
    }

    public void setValidateResult(final StepValidateResult validateResult) {
        this.validateResult = validateResult;
    }
}
