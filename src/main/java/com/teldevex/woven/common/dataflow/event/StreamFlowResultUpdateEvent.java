package com.teldevex.woven.common.dataflow.event;

import com.teldevex.woven.common.entity.FlowResultEntity;

import lombok.Getter;
import lombok.Setter;

/**
 * The type Stream flow result update event.
 */
@Getter
@Setter
public class StreamFlowResultUpdateEvent extends FlowEvent {
    /**
     * The flow result.
     */
    private FlowResultEntity result;

    /**
     * Instantiates a new Stream flow result update event.
     */
    public StreamFlowResultUpdateEvent() {
        // Every instance is typed as a stream result update from the moment it is created.
        setEventType(FlowEventType.STREAM_RESULT_UPDATE);
    }
}
