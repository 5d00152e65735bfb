package com.teldevex.woven.common.workflow.bean;

/**
 * Progress result; the constructor fixes resultType to UPDATE_PROGRESS so listeners can tell it
 * from state changes.
 */
public class ProgressResult extends Result {
    /**
     * The four values are set independently, so nothing keeps finished at or below total, and
     * total may stay 0; any ratio built from them has to allow for that.
     */
    private long total;                    //总数
    private long finished;                 //完成数
    private long elapsedTime;              //耗时
    private String note;                   //备注

    public ProgressResult() {
        this.resultType = ResultType.UPDATE_PROGRESS;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setFinished(long finished) {
        this.finished = finished;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public long getTotal() {
        return total;
    }

    public long getFinished() {
        return finished;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public String getNote() {
        return note;
    }
}
