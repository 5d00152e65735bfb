/*
 * Flow event tagged START by its constructor; it adds no fields.
 */
package com.teldevex.woven.common.dataflow.event;

public class FlowStartEvent extends FlowEvent {
	
	public FlowStartEvent() {
        this.setEventType(FlowEventType.START);
    }

}
