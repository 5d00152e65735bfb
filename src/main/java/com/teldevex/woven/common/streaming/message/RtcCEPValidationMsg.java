/*
 * CEP_VALIDATION message that pairs a CEPRule with the StepValidateResult produced for it.
 */
package com.teldevex.woven.common.streaming.message;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.teldevex.woven.common.streaming.cep.entity.CEPRule;
import com.teldevex.woven.flow.spark.flow.StepValidateResult;

@JsonTypeName("CEP_VALIDATION")
public class RtcCEPValidationMsg extends RtcMessage {

    private CEPRule cepRule;

    private StepValidateResult validateResult;

    public RtcCEPValidationMsg() {
        super(RtcMsgType.CEP_VALIDATION);
    }

    /**
     * Builds a reply that holds only the result; cepRule stays null unless it is set afterwards.
     */
    public RtcCEPValidationMsg(StepValidateResult validateResult) {
        super(RtcMsgType.CEP_VALIDATION);
        this.validateResult = validateResult;
    }

    public CEPRule getCepRule() {
        return cepRule;
    }

    public StepValidateResult getValidateResult() {
        return validateResult;
    }

    public void setCepRule(final CEPRule cepRule) {
        this.cepRule = cepRule;
    }

    public void setValidateResult(final StepValidateResult validateResult) {
        this.validateResult = validateResult;
    }
}
