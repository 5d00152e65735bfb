/*
 * JobEvent subtype, named "jobInfoUpdatedEvent" in JSON, that reports runtime details of a
 * deployed job. Its no-argument constructor sets the kind to INFO_UPDATE. Every detail field
 * starts null and is filled only through its setter, so consumers must allow for any detail being
 * absent.
 */
package com.teldevex.woven.common.streaming.event;

import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("jobInfoUpdatedEvent")
public class JobInfoUpdatedEvent extends JobEvent {

    private String appId;

    private String pid;

    private String trackingUrl;

    private String executionPlan;

    /**
     * Kept apart from the inherited jobId, which has its own setter on JobEvent.
     */
    private String flinkJobId;

    /**
     * Holds the deployment mode; stays null until setMode is called.
     */
    private DeployMode mode;

    public JobInfoUpdatedEvent() {
        setEventType(JobEventType.INFO_UPDATE);
    }

    public String getAppId() {
        return appId;
    }

    public String getPid() {
        return pid;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public String getExecutionPlan() {
        return executionPlan;
    }

    public String getFlinkJobId() {
        return flinkJobId;
    }

    public DeployMode getMode() {
        return mode;
    }

    public void setAppId(final String appId) {
        this.appId = appId;
    }

    public void setPid(final String pid) {
        this.pid = pid;
    }

    public void setTrackingUrl(final String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }

    public void setExecutionPlan(final String executionPlan) {
        this.executionPlan = executionPlan;
    }
    public void setFlinkJobId(final String flinkJobId) {
        this.flinkJobId = flinkJobId;
    }
    public void setMode(final DeployMode mode) {
        this.mode = mode;
    }
}
