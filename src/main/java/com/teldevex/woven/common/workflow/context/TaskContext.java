/*
 * Records one task within a workflow: identity, owner, timing, progress counts, exit details,
 * ProcessingState and outputs nested as step id to property to values. FlowContext overwrites the
 * scalar fields from each state or progress report, while outputs only grow through appendOutputs
 * and shrink through dropOutputs, and both of these lock the value list they change.
 */
package com.teldevex.woven.common.workflow.context;

import com.teldevex.woven.common.workflow.bean.ProcessingState;
import com.teldevex.woven.common.workflow.task.TaskType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 任务上下文
 */
public class TaskContext implements Serializable {
    private String taskId;
    private String nodeId;
    private TaskType taskType;              //工具类型
    private long createTime;               //创建时间,毫秒时间戳(由上下文创建)
    private long elapsedTime;              //运行时间(由任务返回更新)

    /**
     * Overwritten by each progress report, not accumulated.
     */
    private long total;                    //总数
    private long finished;                 //完成数
    private String note;                   //备注,比如进度

    /**
     * Stays 0 until the first state report sets it.
     */
    private int exitCode;                  //工具返回码
    private String message = "";                //工具返回消息
    private Throwable exception = null;         //工具执行异常

    /**
     * NEW once FlowContext.createTask builds the context; each later state report replaces it.
     */
    private ProcessingState processingState; //处理状态
    private Map<String, Map<String, List<String>>> outputs = new HashMap<>(); //处理结果,key:stepId
    private String owner;

    /**
     * 追加处理结果（此处加入线程安全控制）
     * @param _outputs 待追加结果
     */
    public void appendOutputs(Map<String, Map<String, List<String>>> _outputs){
        // Null input does nothing. For each step, an unknown step takes the incoming inner map as
        // it is, and a known step is merged property by property: existing lists are appended to
        // and new properties are added. Example: {s1={dataset=[a]}} plus {s1={dataset=[b],
        // log=[c]}, s2={dataset=[d]}} gives {s1={dataset=[a, b], log=[c]}, s2={dataset=[d]}}.
        if(_outputs != null) {
            for (String key : _outputs.keySet()) {
                if (this.outputs.containsKey(key)) {
                    Map<String, List<String>> pairs = this.outputs.get(key);
                    Map<String, List<String>> _pairs = _outputs.get(key);
                    for (String k : _pairs.keySet()) {
                        if (pairs.containsKey(k)) {
                            List list = pairs.get(k);
                            // Locks the target list during addAll; dropOutputs takes the same list
                            // lock when it removes values.
                            synchronized (list) {
                                list.addAll(_pairs.get(k));
                            }
                        } else {
                            // The incoming list is stored by reference, not copied, so this
                            // context and the caller then share it.
                            pairs.put(k, _pairs.get(k));
                        }
                    }
                } else {
                    // The incoming step map is stored by reference, so later merges into this step
                    // also change the caller's map.
                    this.outputs.put(key, _outputs.get(key));
                }
            }
        }
    }

    /**
     * 删除处理结果（此处加入线程安全控制）
     * @param _outputs 待删除结果
     */
    public void dropOutputs(Map<String, Map<String, List<String>>> _outputs){
        if(_outputs != null) {
            for (String key : _outputs.keySet()){
                // Expects each given step and property to already exist; a missing step or
                // property makes pairs or list null and throws here.
                Map<String, List<String>> pairs = this.outputs.get(key);
                Map<String, List<String>> _pairs = _outputs.get(key);
                for(String k : _pairs.keySet()){
                    // removeAll drops every element equal to one in _list, duplicates included:
                    // [a, b, a] minus [a] leaves [b].
                    List<String> list = pairs.get(k);
                    List<String> _list = _pairs.get(k);
                    synchronized (list) {
                        list.removeAll(_list);
                    }
                }

            }
        }
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Leaves out nodeId, createTime and owner.
     */
    @Override
    public String toString() {
        return "TaskContext{" +
                "taskId='" + taskId + '\'' +
                ", taskType=" + taskType +
                ", elapsedTime=" + elapsedTime +
                ", total=" + total +
                ", finished=" + finished +
                ", note='" + note + '\'' +
                ", exitCode=" + exitCode +
                ", message='" + message + '\'' +
                ", exception=" + exception +
                ", processingState=" + processingState +
                ", outputs=" + outputs +
                '}';
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setTaskType(TaskType taskType) {
        this.taskType = taskType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setFinished(long finished) {
        this.finished = finished;
    }

    public void setNote(String note) {
        this.note = note;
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

    public void setProcessingState(ProcessingState processingState) {
        this.processingState = processingState;
    }

    /**
     * Replaces the whole output map, which discards any outputs merged earlier.
     */
    public void setOutputs(Map<String, Map<String, List<String>>> outputs) {
        this.outputs = outputs;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public TaskType getTaskType() {
        return taskType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public long getTotal() {
        return total;
    }

    public long getFinished() {
        return finished;
    }

    public String getNote() {
        return note;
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

    public ProcessingState getProcessingState() {
        return processingState;
    }

    /**
     * Returns the live map, so callers such as FlowContext.getOutputs see later merges.
     */
    public Map<String, Map<String, List<String>>> getOutputs() {
        return outputs;
    }
}
