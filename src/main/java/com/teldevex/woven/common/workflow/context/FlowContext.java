/*
 * Keeps the running state of one workflow: a TaskContext per task id, a per-task counter, task
 * totals, start time and a suspend flag. Tasks are registered through createTask in state NEW, and
 * state and progress reports are then routed by task id into the matching TaskContext through
 * updateState and updateProgress. Outputs are read back per task or gathered for all tasks keyed
 * by node id, and getFlowStateResult returns a copy of the state and counts.
 */
package com.teldevex.woven.common.workflow.context;

import com.teldevex.woven.common.workflow.bean.ProcessingResult;
import com.teldevex.woven.common.workflow.bean.ProcessingState;
import com.teldevex.woven.common.workflow.bean.ProgressResult;
import com.teldevex.woven.common.workflow.task.TaskType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * workflow上下文
 */
public class FlowContext implements Serializable {

    private String processId;                               //processId
    private String workflowId;
    private FlowState flowState;                            //工作流状态
    /**
     * Keyed by task id; getOutputs() regroups these entries by node id.
     */
    private Map<String, TaskContext> taskList = new HashMap<String, TaskContext>(); //任务上下文
    /**
     * Counts incrCounter calls per task id, independently of taskList.
     */
    private Map<String, Integer> taskCounter = new HashMap<>();
    private long totalTask;                                 //任务总数
    private long finishedTask;                              //完成任务总数
    private long startTime;                                 //工作流开始时间
    private boolean suspend;                                //工作流是否暂停

    public FlowStateResult getFlowStateResult(){
        return new FlowStateResult(flowState, totalTask, finishedTask);
    }

    /**
     * A second call with the same task id replaces the earlier context. createTask leaves
     * totalTask unchanged.
     */
    public TaskContext createTask(String nodeId, String taskId, TaskType taskType, String owner){
        TaskContext tc = new TaskContext();
        tc.setNodeId(nodeId);
        tc.setTaskId(taskId);
        tc.setTaskType(taskType);
        tc.setOwner(owner);
        tc.setCreateTime(System.currentTimeMillis());
        tc.setProcessingState(ProcessingState.NEW);
        taskList.put(taskId, tc);
        return tc;
    }

    public void removeTask(String taskId){
        taskList.remove(taskId);
    }

    /**
     * Adds one to finishedTask on each call, so a repeated call for one task counts it twice.
     */
    public void finishTask(String taskId){
        setFinishedTask(getFinishedTask() + 1);
    }

    /**
     * Returns null and changes nothing for an unknown task id. Scalar fields are overwritten,
     * while outputs are merged through appendOutputs rather than replaced.
     */
    public TaskContext updateState(String taskId, ProcessingResult result){
        TaskContext tc = taskList.get(taskId);
        if(tc != null){
            tc.setProcessingState(result.getState());
            tc.setElapsedTime(result.getElapsedTime());
            tc.setMessage(result.getMessage());
            tc.setException(result.getException());
            tc.setExitCode(result.getExitCode());
            tc.appendOutputs(result.getOutputs());
        }
        return tc;
    }

    /**
     * elapsedTime is shared with updateState, so whichever report arrives last sets it.
     */
    public TaskContext updateProgress(String taskId, ProgressResult result){
        TaskContext tc = taskList.get(taskId);
        if(tc != null){
            tc.setTotal(result.getTotal());
            tc.setFinished(result.getFinished());
            tc.setElapsedTime(result.getElapsedTime());
            tc.setNote(result.getNote());
        }
        return tc;
    }

    /**
     * Keyed by node id, so when two tasks share a node id only one survives, chosen by HashMap
     * order. The inner maps are the tasks' own maps, not copies.
     */
    public Map<String, Map<String, Map<String, List<String>>>> getOutputs(){
        Map<String, Map<String, Map<String, List<String>>>> outputs = new HashMap<String, Map<String, Map<String, List<String>>>>();
        for(TaskContext tc : taskList.values()){
            outputs.put(tc.getNodeId(), tc.getOutputs());
        }
        return outputs;
    }

    /**
     * An unknown task id gives a fresh empty map rather than null; writes to that map are not
     * kept.
     */
    public Map<String, Map<String, List<String>>> getOutputs(String taskId){
        if(taskList.containsKey(taskId)) {
            return taskList.get(taskId).getOutputs();
        }else{
            return new HashMap<String, Map<String, List<String>>>();
        }
    }

    public TaskContext getTask(String taskId){
        return taskList.get(taskId);
    }




    public Map<String, TaskContext> getTaskList() {
        return taskList;
    }

    /**
     * Starts at 1 on the first call; three calls for "t1" leave getCounter("t1") at 3, and an id
     * never counted reads 0.
     */
    public void incrCounter(String taskId){
        Integer count = taskCounter.get(taskId);
        if(count == null){
            taskCounter.put(taskId, 1);
        }else{
            taskCounter.put(taskId, ++count);
        }
    }

    public int getCounter(String taskId){
        return taskCounter.containsKey(taskId) ? taskCounter.get(taskId) : 0;
    }

    @Override
    public String toString() {
        // Leaves out processId, taskCounter and suspend.
        return "FlowContext{" +
                "workflowId='" + workflowId + '\'' +
                ", flowState=" + flowState +
                ", taskList=" + taskList +
                ", totalTask=" + totalTask +
                ", finishedTask=" + finishedTask +
                ", startTime=" + startTime +
                '}';
    }

    public String getProcessId() {
        return processId;
    }

    public String getWorkflowId() {
        return workflowId;
    }

    public FlowState getFlowState() {
        return flowState;
    }



    public Map<String, Integer> getTaskCounter() {
        return taskCounter;
    }

    public long getTotalTask() {
        return totalTask;
    }

    public long getFinishedTask() {
        return finishedTask;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isSuspend() {
        return suspend;
    }


    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public void setWorkflowId(String workflowId) {
        this.workflowId = workflowId;
    }

    public void setFlowState(FlowState flowState) {
        this.flowState = flowState;
    }


    /**
     * Replaces the whole task map; tasks held in the old map can no longer be found by id.
     */
    public void setTaskList(Map<String, TaskContext> taskList) {
        this.taskList = taskList;
    }

    public void setTaskCounter(Map<String, Integer> taskCounter) {
        this.taskCounter = taskCounter;
    }

    public void setTotalTask(long totalTask) {
        this.totalTask = totalTask;
    }

    public void setFinishedTask(long finishedTask) {
        this.finishedTask = finishedTask;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSuspend(boolean suspend) {
        this.suspend = suspend;
    }
}
