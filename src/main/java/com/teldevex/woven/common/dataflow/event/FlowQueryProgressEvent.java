package com.teldevex.woven.common.dataflow.event;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The flow query progress entity
 */
@Data
@EqualsAndHashCode(callSuper=false)
public class FlowQueryProgressEvent extends FlowEvent {
    /**
     * the progress json detail
     */
    private String queryProgress;

    public FlowQueryProgressEvent() {
        // The event type is fixed at construction, so every instance reports a progress update
        // unless it is reset later.
        setEventType(FlowEventType.STREAM_EVENT_PROGRESS_UPDATE);
    }


}
