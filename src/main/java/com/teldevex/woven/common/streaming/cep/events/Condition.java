/*
 * Holds one comparison test: a field name, an operator and a value to compare against. Subclasses
 * add a kind or serve as a loop-ending test.
 */
package com.teldevex.woven.common.streaming.cep.events;

import com.teldevex.woven.annotation.Select;
import com.teldevex.woven.annotation.SelectType;
import com.teldevex.woven.annotation.Setting;
import com.teldevex.woven.annotation.SettingsContainer;
import com.teldevex.woven.common.settings.cep.CEPEventSetting;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

@SettingsContainer
@CEPEventSetting
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class Condition implements Serializable {
    @Setting(description = "比较字段", select = Select.INPUT, selectType = SelectType.FIELDS)
    private String column;

    /**
     * Kept as a plain String, so nothing here checks it against the listed operators.
     */
    @Setting(description = "比较运算符", defaultValue = "=", values = {"=", ">", ">=", "<", "<="})
    private String operator;

    /**
     * Typed as Object, so the expected value may be a number, text or another type, and no
     * conversion happens here.
     */
    @Setting(description = "期望值")
    private Object expectedValue;

}
