/*
 * Jackson mix-in that, once attached to FlowEvent, makes written JSON carry an eventType property
 * naming the subtype. When that JSON is read back, the property picks the matching event class.
 * Each name equals a FlowEventType constant name, so a new event kind needs an entry both here and
 * in the enum.
 */
package com.teldevex.woven.common.dataflow.event;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "eventType")
@JsonSubTypes({ 
	@JsonSubTypes.Type(value = FlowStartEvent.class, name = "START"),
	@JsonSubTypes.Type(value = FlowEndEvent.class, name = "END"),
	@JsonSubTypes.Type(value = FlowLaunchEvent.class, name = "LAUNCH"),
	@JsonSubTypes.Type(value = FlowOutputUpdateEvent.class, name = "OUTPUT_UPDATE"),
	@JsonSubTypes.Type(value = FlowProgressUpdateEvent.class, name = "PROGRESS_UPDATE"),
	@JsonSubTypes.Type(value = FlowStateChangeEvent.class, name = "STATE_CHANGE"),
	@JsonSubTypes.Type(value = FlowInfoUpdatedEvent.class, name = "INFO_UPDATE"),
	@JsonSubTypes.Type(value = FlowResultUpdateEvent.class, name = "RESULT_UPDATE"),
	@JsonSubTypes.Type(value = FlowQueryProgressEvent.class, name = "STREAM_EVENT_PROGRESS_UPDATE"),
	@JsonSubTypes.Type(value = StreamFlowResultUpdateEvent.class, name = "STREAM_RESULT_UPDATE")
})
public abstract class FlowEventMixIn {

}
