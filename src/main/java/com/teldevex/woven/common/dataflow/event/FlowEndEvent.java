/*
 * Flow event whose constructor tags it with the END type.
 */
package com.teldevex.woven.common.dataflow.event;

public class FlowEndEvent extends FlowEvent {

	public FlowEndEvent() {
		super();
		this.setEventType(FlowEventType.END);
	}

}
