/*
 * Extends ConditionEvent with a skip strategy, an optional time limit and an optional pattern name
 * to skip to. It is serialized under the type name StartEvent.
 */
package com.teldevex.woven.common.streaming.cep.events;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.teldevex.woven.annotation.Setting;
import com.teldevex.woven.common.settings.cep.CEPEventSetting;
import com.teldevex.woven.common.streaming.cep.strategy.SkipStrategy;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonTypeName(value = "StartEvent")
@CEPEventSetting
@ToString
@Getter
@Setter
public class StartEvent extends ConditionEvent {

    // 忽略策略
    @Setting(description = "忽略策略", defaultValue = "NO_SKIP", values = {"NO_SKIP", "SKIP_TO_FIRST", "SKIP_TO_LAST", "SKIP_PAST_LAST_EVENT", "SKIP_TO_NEXT"})
    private SkipStrategy skipStrategy;

    /**
     * The limit is in seconds per its description, and it is a boxed Long, so it may be null when
     * unset.
     */
    @Setting(description = "超时时间(秒)", required = false)
    private Long within;

    @Setting(description = "跳转到的Pattern名称", required = false)
    private String skipToPatternName;
}
