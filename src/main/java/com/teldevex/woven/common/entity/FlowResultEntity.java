/*
 * Holds the report of one data flow run as a mutable bean. It records identity and status, timing,
 * step progress, cluster application ids and tracking URLs, input and output volume, error
 * details, free-form counters, and per-key lists of input and output entities. Each field is only
 * stored and returned by its own setter and getter, and nothing here derives one field from
 * another. Whoever builds the report must fill elapsed time, step counts and totals consistently.
 */
package com.teldevex.woven.common.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * data flow report
 *
 */
public class FlowResultEntity {

    private String id;
    private String name;
    private String status;

    /**
     * Times are boxed Long, so they stay null until set, unlike the primitive counts and volumes
     * below, which start at zero.
     */
    private Long startTime;
    private Long endTime;
    private Long elapsedTime;

    /**
     * Nothing checks that finishedSteps stays at or below totalSteps; both start at 0.
     */
    private int finishedSteps;
    private int totalSteps;

    private String yarnApplicationId;
    private String yarnTrackingUrl;
    private String sparkTrackingUrl;

    private long inputBytes;//输入数据量 字节数
    private long outputBytes;// 输出数据量 字节数
    private long inputRecords;//输入数据 记录数
    private long outputRecords;// 输出数据 记录数

    private String errorCode;
    private String errorMessage;

    /**
     * Starts as an empty map so callers can put entries without a null check, but setCounters can
     * replace it with null.
     */
    private Map<String, String> counters = new HashMap<>();


    // complicated fields
    private Map<String, List<FlowInputEntity>> inputs = new HashMap<>();
    /**
     * Each String key maps to a list of entities. Both maps start empty, and the getters hand back
     * these same map objects, so a caller that mutates them changes this report.
     */
    private Map<String, List<FlowOutputEntity>> outputs = new HashMap<>();


    @Override
    public String toString() {
        // Only id, name and status appear, e.g. id "a1", name "n" and status "s" give
        // "[FlowReport]{id:a1,name:n,status:s}"; a null field prints as "null".
        String result = "[FlowReport]{";

        result += "id:" + id;
        result += ",name:" + name;
        result += ",status:" + status;

        result += "}";
        return result;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setElapsedTime(Long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setFinishedSteps(int finishedSteps) {
        this.finishedSteps = finishedSteps;
    }

    public void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
    }

    public void setYarnApplicationId(String yarnApplicationId) {
        this.yarnApplicationId = yarnApplicationId;
    }

    public void setYarnTrackingUrl(String yarnTrackingUrl) {
        this.yarnTrackingUrl = yarnTrackingUrl;
    }

    public void setSparkTrackingUrl(String sparkTrackingUrl) {
        this.sparkTrackingUrl = sparkTrackingUrl;
    }

    public void setInputBytes(long inputBytes) {
        this.inputBytes = inputBytes;
    }

    public void setOutputBytes(long outputBytes) {
        this.outputBytes = outputBytes;
    }

    public void setInputRecords(long inputRecords) {
        this.inputRecords = inputRecords;
    }

    public void setOutputRecords(long outputRecords) {
        this.outputRecords = outputRecords;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Stores the given map itself, so later changes the caller makes to it show up in this report.
     */
    public void setCounters(Map<String, String> counters) {
        this.counters = counters;
    }


    /**
     * Replaces the whole inputs map by reference, the same way setCounters does.
     */
    public void setInputs(Map<String, List<FlowInputEntity>> inputs) {
        this.inputs = inputs;
    }

    public void setOutputs(Map<String, List<FlowOutputEntity>> outputs) {
        this.outputs = outputs;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Long getElapsedTime() {
        return elapsedTime;
    }

    public int getFinishedSteps() {
        return finishedSteps;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    public String getYarnApplicationId() {
        return yarnApplicationId;
    }

    public String getYarnTrackingUrl() {
        return yarnTrackingUrl;
    }

    public String getSparkTrackingUrl() {
        return sparkTrackingUrl;
    }

    public long getInputBytes() {
        return inputBytes;
    }

    public long getOutputBytes() {
        return outputBytes;
    }

    public long getInputRecords() {
        return inputRecords;
    }

    public long getOutputRecords() {
        return outputRecords;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Map<String, String> getCounters() {
        return counters;
    }

    public Map<String, List<FlowInputEntity>> getInputs() {
        return inputs;
    }

    public Map<String, List<FlowOutputEntity>> getOutputs() {
        return outputs;
    }
}
