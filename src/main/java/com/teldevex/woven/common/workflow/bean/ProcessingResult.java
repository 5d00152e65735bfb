/*
 * Carries one state-change report for a task: exit code, message, exception, elapsed time,
 * ProcessingState and outputs, which FlowContext.updateState copies onto the matching TaskContext.
 */
package com.teldevex.woven.common.workflow.bean;

public class ProcessingResult extends Result{
    /**
     * These defaults of 0, an empty message and a null exception stand when a reporter sets only
     * the state.
     */
    private int exitCode = 0;                  //工具返回码
    private String message = "";                //工具返回消息
    private Throwable exception = null;         //工具执行异常

    private long elapsedTime;                  //工具耗时
    private ProcessingState state;              //工具执行状态

    private ProcessingOutputs outputs;         //工具输出,key:stepId

    public ProcessingResult(){
        // Fixes the type so listeners can tell this from a progress result; setResultType can
        // still change it.
        this.resultType = ResultType.UPDATE_STATE;
    }

    public void setExitCode(int exitCode) {
        this.exitCode = exitCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setState(ProcessingState state) {
        this.state = state;
    }

    /**
     * Kept by reference; TaskContext merges these outputs into its own on each state update.
     */
    public void setOutputs(ProcessingOutputs outputs) {
        this.outputs = outputs;
    }

    public int getExitCode() {
        return exitCode;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getException() {
        return exception;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public ProcessingState getState() {
        return state;
    }

    public ProcessingOutputs getOutputs() {
        return outputs;
    }

}
