/*
 * Lists the ten kinds of flow event; each name doubles as a JSON subtype name.
 */
package com.teldevex.woven.common.dataflow.event;

public enum FlowEventType {
    START,
    END,
    LAUNCH,
    OUTPUT_UPDATE,
    PROGRESS_UPDATE,
    STATE_CHANGE,
    INFO_UPDATE,
    RESULT_UPDATE,
    STREAM_EVENT_PROGRESS_UPDATE,
    STREAM_RESULT_UPDATE;
}
