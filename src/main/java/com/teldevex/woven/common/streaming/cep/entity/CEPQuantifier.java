/*
 * Describes how many times a CEP event must occur. The strategy field picks a counting mode, and
 * each count field is annotated with the strategy value it binds to, under the scope
 * quantifier.strategy. Lombok supplies accessors, a no-arg constructor, equals, hashCode and
 * toString.
 */
package com.teldevex.woven.common.streaming.cep.entity;

import com.teldevex.woven.annotation.Setting;
import com.teldevex.woven.annotation.SettingsContainer;
import com.teldevex.woven.common.settings.cep.CEPEventSetting;
import com.teldevex.woven.common.streaming.cep.strategy.LoopingPatternsStrategy;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@SettingsContainer
@CEPEventSetting
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class CEPQuantifier implements Serializable {
    /**
     * The allowed values and the TIMES default are listed in the annotation, while the field type
     * is the strategy enum itself.
     */
    @Setting(description="事件次数规则", values = {"TIMES", "TIMES_TO", "ONE_OR_MORE", "TIMES_OR_MORE"}, defaultValue = "TIMES")
    private LoopingPatternsStrategy strategy;

    /**
     * Integer rather than int, so a count not used by the chosen strategy can stay null.
     */
    @Setting(description="精确次数", bind = "TIMES", defaultValue = "1", required = false, scope = "quantifier.strategy")
    private Integer times;

    @Setting(description="精确及以上次数", bind = "TIMES_OR_MORE", defaultValue = "1", required = false, scope = "quantifier.strategy")
    private Integer timeOrMore;

    @Setting(description="起始范围次数", bind = "TIMES_TO", defaultValue = "1", required = false, scope = "quantifier.strategy")
    private Integer timeFrom;

    /**
     * Unlike the other counts, this upper bound declares no default value.
     */
    @Setting(description="结束范围次数", bind = "TIMES_TO", required = false, scope = "quantifier.strategy")
    private Integer timeTo;

    /**
     * Sets only the strategy, so all four counts stay null until set.
     */
    public CEPQuantifier(LoopingPatternsStrategy strategy) {
        this.strategy = strategy;
    }

}
