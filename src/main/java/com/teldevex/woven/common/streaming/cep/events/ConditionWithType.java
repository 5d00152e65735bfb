/*
 * Extends a comparison condition with a kind that marks it as a WHERE or an OR clause.
 */
package com.teldevex.woven.common.streaming.cep.events;

import com.teldevex.woven.annotation.Setting;
import com.teldevex.woven.common.settings.cep.CEPEventSetting;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@CEPEventSetting
@NoArgsConstructor
public class ConditionWithType extends Condition {
    @Setting(description = "条件的类型", defaultValue = "WHERE", values = {"WHERE", "OR"})
    @Getter
    @Setter
    private ConditionType type;

    /**
     * Passes column, operator and value to Condition's all-args constructor, then sets the kind.
     */
    public ConditionWithType(ConditionType type, String column, String operator, Object expectedValue) {
        super(column, operator, expectedValue);
        this.type = type;
    }
}
