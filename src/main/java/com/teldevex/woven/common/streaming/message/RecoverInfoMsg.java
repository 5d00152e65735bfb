/*
 * RECOVER_INFO message that groups an execution id, a snapshot path and the job's RtcJobSettings
 * for recovering that execution. The constructor fixes the type, and each field stays null until
 * set.
 */
package com.teldevex.woven.common.streaming.message;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.teldevex.woven.common.settings.streaming.RtcJobSettings;

@JsonTypeName("RECOVER_INFO")
public class RecoverInfoMsg extends RtcMessage {

    private String executionId;

    private String snapshotPath;

    /**
     * Nested settings object that Jackson writes as part of this message's JSON.
     */
    private RtcJobSettings jobSettings;

    public RecoverInfoMsg() {
        super(RtcMsgType.RECOVER_INFO);
    }

    public String getExecutionId() {
        return executionId;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public RtcJobSettings getJobSettings() {
        return jobSettings;
    }

    public void setExecutionId(final String executionId) {
        this.executionId = executionId;
    }

    public void setSnapshotPath(final String snapshotPath) {
        this.snapshotPath = snapshotPath;
    }

    public void setJobSettings(final RtcJobSettings jobSettings) {
        this.jobSettings = jobSettings;
    }
}
