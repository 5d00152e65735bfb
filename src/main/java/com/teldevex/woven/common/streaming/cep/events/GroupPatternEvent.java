/*
 * Adds a group pattern id to ConditionEvent, serialized under the type name GroupPatternEvent. Its
 * Setting gives no description or default.
 */
package com.teldevex.woven.common.streaming.cep.events;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.teldevex.woven.annotation.Setting;
import com.teldevex.woven.common.settings.cep.CEPEventSetting;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonTypeName(value = "GroupPatternEvent")
@CEPEventSetting
@ToString
public class GroupPatternEvent extends ConditionEvent {
    @Setting
    @Getter
    @Setter
    private String groupPatternId;
}
