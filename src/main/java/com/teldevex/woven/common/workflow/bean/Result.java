/*
 * Common header for task reports: which task, which kind of report and when it was made.
 */
package com.teldevex.woven.common.workflow.bean;

public abstract class Result {
    private String taskId;
    /**
     * Protected so a subclass constructor can fix its own type; it stays null until something sets
     * it.
     */
    protected ResultType resultType;
    private long timestamp;

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setResultType(ResultType resultType) {
        this.resultType = resultType;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTaskId() {
        return taskId;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
