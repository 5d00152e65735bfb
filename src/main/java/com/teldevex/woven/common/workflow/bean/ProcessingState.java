package com.teldevex.woven.common.workflow.bean;

/**
 * 处理状态
 */
public enum ProcessingState {
    NEW,
    SUBMITFAILED,
    SUBMITTED,
    RUNNING,
    FINISHED,
    FAILED,
    KILLED,
    UNKNOWN;

    /**
     * 判断当前状态是否为结束状态, 结束状态包括 finished, failed, killed
     * @return boolean 是否是结束状态
     */
    public boolean isEndState(){
        // Only FINISHED, FAILED and KILLED are final; SUBMITFAILED and UNKNOWN are not counted as
        // end states here.
        return FINISHED.equals(this) || FAILED.equals(this) || KILLED.equals(this);
    }
}
