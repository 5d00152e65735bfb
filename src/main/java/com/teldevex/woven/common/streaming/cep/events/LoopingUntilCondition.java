/*
 * Serves as the Condition type of ConditionEvent's loop-ending test. It adds no fields, and its
 * constructors only pass through to Condition.
 */
package com.teldevex.woven.common.streaming.cep.events;

import com.teldevex.woven.annotation.SettingsContainer;
import com.teldevex.woven.common.settings.cep.CEPEventSetting;
import lombok.ToString;

@CEPEventSetting
@SettingsContainer
@ToString
public class LoopingUntilCondition extends Condition {

    public LoopingUntilCondition() {
    }

    public LoopingUntilCondition(String column, String operator, Object expectedValue) {
        super(column, operator, expectedValue);
    }
}
