/*
 * Base type for all flow events: a mutable bean holding the event id, task, app and exec ids, a
 * state string and elapsed time. Each subclass sets its own event type in its constructor and may
 * add fields of its own.
 */
package com.teldevex.woven.common.dataflow.event;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class FlowEvent {

	private String eventId;
	/**
	 * Left out as a plain JSON property; FlowEventMixIn's type info writes a property under the
	 * same name, eventType, to name the subtype.
	 */
	@JsonIgnore
	private FlowEventType eventType;

	private String taskId;
	private String appId;
	private String execId;
	private String state;
	/**
	 * Starts at 0, so an event that never sets it reports zero.
	 */
	private long elapsedTime = 0L;
	
	public void setEventId(String eventId) {
		this.eventId = eventId;
	}
	
	public void setEventType(FlowEventType eventType) {
		this.eventType = eventType;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setExecId(String execId) {
		this.execId = execId;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setElapsedTime(long elapsedTime) {
		this.elapsedTime = elapsedTime;
	}

	public String getEventId() {
		return eventId;
	}

	public FlowEventType getEventType() {
		return eventType;
	}

	public String getTaskId() {
		return taskId;
	}

	public String getAppId() {
		return appId;
	}

	public String getExecId() {
		return execId;
	}

	public String getState() {
		return state;
	}

	public long getElapsedTime() {
		return elapsedTime;
	}
}
