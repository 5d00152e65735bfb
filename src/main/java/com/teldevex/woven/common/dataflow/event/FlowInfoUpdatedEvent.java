/*
 * INFO_UPDATE event that adds five string fields about a running job, all null until set. Plain
 * accessors set and read them.
 */
package com.teldevex.woven.common.dataflow.event;

public class FlowInfoUpdatedEvent extends FlowEvent {
	
	private String trackingUrl;
	/**
	 * Both the field and its accessors spell this historyUr, so Jackson reads and writes it under
	 * the key historyUr.
	 */
	private String historyUr;
	private String applicationId;
	private String pid;
	private String jobId;

	public FlowInfoUpdatedEvent() {
        this.setEventType(FlowEventType.INFO_UPDATE);
    }

	public void setTrackingUrl(String trackingUrl) {
		this.trackingUrl = trackingUrl;
	}

	public void setHistoryUr(String historyUr) {
		this.historyUr = historyUr;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public String getTrackingUrl() {
		return trackingUrl;
	}

	public String getHistoryUr() {
		return historyUr;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public String getPid() {
		return pid;
	}

	public String getJobId() {
		return jobId;
	}

}
