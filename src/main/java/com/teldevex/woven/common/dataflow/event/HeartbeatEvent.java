/*
 * Carries one heartbeat record: an executor id and last-update time, plus optional app, job, task
 * and process ids. Each instance gets a random event id when it is created. It is a plain mutable
 * holder: values arrive through the constructors or setters, are read back through the getters,
 * and `toString` gives a one-line summary.
 */
package com.teldevex.woven.common.dataflow.event;

import java.util.UUID;

public class HeartbeatEvent {
    /**
     * Each new instance, including one built by the no-arg constructor, gets its own random UUID
     * string; setEventId can replace it.
     */
    private String eventId = UUID.randomUUID().toString();
    private String jobId;
    private String taskId;
    private String execId;
    private String appId;
    /**
     * Boxed so that it stays null after the no-arg constructor; the other constructors take a
     * primitive long, which is autoboxed.
     */
    private Long lastUpdateTime;
    private String pid;
    public HeartbeatEvent() {

    }
    public HeartbeatEvent(String execId, String appId, long lastUpdateTime) {
        this.execId = execId;
        this.appId = appId;
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Leaves appId, jobId, taskId and pid null; callers fill them through the setters.
     */
    public HeartbeatEvent(String execId, long lastUpdateTime) {
        this.execId = execId;
        this.lastUpdateTime = lastUpdateTime;
    }


    @Override
    public String toString() {
        // Null fields print as the text null, and appId is not part of this summary.
        String result = "HeartbeatEvent{";
        result += "eventId:" + eventId;
        result += ",execId:" + execId;
        result += ",jobId:" + jobId;
        result += ",taskId:" + taskId;
        result += ",pid:" + pid;
        result += ",lastUpdateTime:" + lastUpdateTime;
        result += "}";
        return result;
    }

    public String getEventId() {
        return eventId;
    }

    public String getJobId() {
        return jobId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getExecId() {
        return execId;
    }

    public String getAppId() {
        return appId;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getPid() {
        return pid;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setExecId(String execId) {
        this.execId = execId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
