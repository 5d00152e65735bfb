/*
 * Message named LAUNCHER_LOG in JSON, while its RtcMsgType value is LAUNCH_LOG; it carries launch
 * log lines for one execution.
 */
package com.teldevex.woven.common.streaming.message;

import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("LAUNCHER_LOG")
public class RtcLauncherLogMsg extends RtcMessage {
    private String executionId;
    /**
     * Stored and returned as the same array reference, with no copy.
     */
    private String[] launchLogs;

    public RtcLauncherLogMsg() {
        super(RtcMsgType.LAUNCH_LOG);
    }

    public String getExecutionId() {
        return executionId;
    }

    public String[] getLaunchLogs() {
        return launchLogs;
    }

    public void setExecutionId(final String executionId) {
        this.executionId = executionId;
    }

    public void setLaunchLogs(final String[] launchLogs) {
        this.launchLogs = launchLogs;
    }
}
