/*
 * Models an event step with an occurrence quantifier, an optional loop-ending condition, and
 * contiguity and greedy modes. Jackson's @JsonTypeName gives it the logical type name
 * ConditionEvent in serialized form.
 */
package com.teldevex.woven.common.streaming.cep.events;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.teldevex.woven.annotation.Setting;
import com.teldevex.woven.common.settings.cep.CEPEventSetting;
import com.teldevex.woven.common.streaming.cep.entity.CEPQuantifier;
import com.teldevex.woven.common.streaming.cep.strategy.LoopingPatternsContiguity;
import com.teldevex.woven.common.streaming.cep.strategy.LoopingPatternsGreedy;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonTypeName(value = "ConditionEvent")
@CEPEventSetting
@ToString
@Getter
@Setter
public class ConditionEvent extends Event {
    @Setting(description = "事件发生量词，可以指定固定次数或者次数范围")
    private CEPQuantifier quantifier;

    /**
     * Bound to the open-ended strategies ONE_OR_MORE and TIMES_OR_MORE, read from the quantifier's
     * strategy.
     */
    @Setting(description = "循环模式结束条件", scope = "quantifier.strategy", bind = {"ONE_OR_MORE", "TIMES_OR_MORE"}, format = "single")
    private LoopingUntilCondition loopingUntilCondition;

    /**
     * Both mode settings default to DEFAULT.
     */
    @Setting(description = "循环模式的连续性", defaultValue = "DEFAULT", values = {"DEFAULT", "CONSECUTIVE", "ALLOW_COMBINATIONS"})
    private LoopingPatternsContiguity loopingContiguity;

    @Setting(description = "匹配模式的贪婪性", defaultValue = "DEFAULT", values = {"DEFAULT", "OPTIONAL", "GREEDY", "ALL"})
    private LoopingPatternsGreedy loopingGreedy;
}
