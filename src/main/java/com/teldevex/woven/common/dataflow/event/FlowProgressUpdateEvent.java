/*
 * PROGRESS_UPDATE event counting total and finished items, both starting at zero.
 */
package com.teldevex.woven.common.dataflow.event;

import lombok.Data;

/**
 * Lombok adds equals, hashCode and toString from this class's fields; it skips accessors written
 * by hand, such as the ones below.
 */
@Data
public class FlowProgressUpdateEvent extends FlowEvent {

	private long totalItems = 0L;
	private long finishedItems = 0L;
	
    public FlowProgressUpdateEvent() {
        this.setEventType(FlowEventType.PROGRESS_UPDATE);
    }

	public long getTotalItems() {
		return totalItems;
	}

	public long getFinishedItems() {
		return finishedItems;
	}

	public void setTotalItems(long totalItems) {
		this.totalItems = totalItems;
	}

	public void setFinishedItems(long finishedItems) {
		this.finishedItems = finishedItems;
	}

}
