package com.teldevex.woven.common.streaming.cep.events;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.teldevex.woven.common.settings.cep.CEPEvent;
import lombok.Getter;
import lombok.Setter;

/**
 * Base of the CEP events; the "eventType" property names the concrete class, so an array of events
 * reads back as the events it held.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "eventType")
@JsonSubTypes({
        // These names are written into the JSON, so renaming one stops stored events of that type
        // from reading back.
        @JsonSubTypes.Type(value = ConditionEvent.class, name = "ConditionEvent"),
        @JsonSubTypes.Type(value = StartEvent.class, name = "StartEvent"),
        @JsonSubTypes.Type(value = GroupPatternEvent.class, name = "GroupPatternEvent")
})
@Getter
@Setter
public abstract class Event implements CEPEvent {
    private String id;
    private String name;
}
