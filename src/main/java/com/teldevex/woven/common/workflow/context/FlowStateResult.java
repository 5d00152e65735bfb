/*
 * Holds a copy of a workflow's state and its total and finished task counts, built by
 * FlowContext.getFlowStateResult. Values are copied at construction, so later changes to the
 * context do not show here, and the setters change only this copy.
 */
package com.teldevex.woven.common.workflow.context;

public class FlowStateResult {
    private FlowState flowState;
    private long totalTask;
    private long finishedTask;

    @Override
    public String toString() {
        // Prints all three fields, e.g. FlowStateResult{flowState=RUNNING, totalTask=5,
        // finishedTask=2}.
        return "FlowStateResult{" +
                "flowState=" + flowState +
                ", totalTask=" + totalTask +
                ", finishedTask=" + finishedTask +
                '}';
    }

    public FlowStateResult(FlowState flowState, long totalTask, long finishedTask){
        this.flowState = flowState;
        this.totalTask = totalTask;
        this.finishedTask = finishedTask;
    }

    public void setFlowState(FlowState flowState) {
        this.flowState = flowState;
    }

    public void setTotalTask(long totalTask) {
        this.totalTask = totalTask;
    }

    public void setFinishedTask(long finishedTask) {
        this.finishedTask = finishedTask;
    }

    public FlowState getFlowState() {
        return flowState;
    }

    public long getTotalTask() {
        return totalTask;
    }

    public long getFinishedTask() {
        return finishedTask;
    }
}
