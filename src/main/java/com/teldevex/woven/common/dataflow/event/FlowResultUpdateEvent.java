/*
 * RESULT_UPDATE event wrapping one FlowResultEntity, which stays null until setResult is called.
 */
package com.teldevex.woven.common.dataflow.event;

import com.teldevex.woven.common.entity.FlowResultEntity;

public class FlowResultUpdateEvent extends FlowEvent {
	
	private FlowResultEntity result;

	public FlowResultUpdateEvent() {
        this.setEventType(FlowEventType.RESULT_UPDATE);
    }

	public FlowResultEntity getResult() {
		return result;
	}

	public void setResult(FlowResultEntity result) {
		this.result = result;
	}


}
