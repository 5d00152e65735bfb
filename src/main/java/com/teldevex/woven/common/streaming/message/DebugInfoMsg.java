/*
 * RtcMessage subtype, tagged DEBUG_INFO, that reports the status, start time and collected output
 * of one debugging execution. The no-argument constructor fixes the type. Every field stays null
 * until its setter runs.
 */
package com.teldevex.woven.common.streaming.message;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Map;

@JsonTypeName("DEBUG_INFO")
public class DebugInfoMsg extends RtcMessage {
    private String executionId;
    private String flinkJobId;
    private String status;
    /**
     * Boxed Long, so an unset start time stays null rather than reading 0.
     */
    private Long startTime;
    /**
     * Raw Map with no key or value types, so nested JSON is read into Jackson's default map and
     * list types.
     */
    private Map output;

    public DebugInfoMsg() {
        super(RtcMsgType.DEBUG_INFO);
    }

    public String getExecutionId() {
        return executionId;
    }

    public String getFlinkJobId() {
        return flinkJobId;
    }

    public String getStatus() {
        return status;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Map getOutput() {
        return output;
    }

    public void setExecutionId(final String executionId) {
        this.executionId = executionId;
    }

    public void setFlinkJobId(final String flinkJobId) {
        this.flinkJobId = flinkJobId;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setStartTime(final Long startTime) {
        this.startTime = startTime;
    }

    public void setOutput(final Map output) {
        this.output = output;
    }
}
