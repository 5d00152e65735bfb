/*
 * Pairs an array of CEPLink entries with an array of Event definitions.
 */
package com.teldevex.woven.common.streaming.cep.entity;

import com.teldevex.woven.common.streaming.cep.events.Event;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CEPEventsDefinitions {
    private CEPLink[] links;
    private Event[] events;

}
