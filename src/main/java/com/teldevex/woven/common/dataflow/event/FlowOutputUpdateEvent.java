/*
 * OUTPUT_UPDATE event with an untyped outputs value, so it can hold any object, and it stays null
 * until set.
 */
package com.teldevex.woven.common.dataflow.event;

public class FlowOutputUpdateEvent extends FlowEvent {

	private Object outputs;
	
    public FlowOutputUpdateEvent() {
        this.setEventType(FlowEventType.OUTPUT_UPDATE);
    }

    public Object getOutputs() {
		return outputs;
	}

	public void setOutputs(Object outputs) {
		this.outputs = outputs;
	}

}
