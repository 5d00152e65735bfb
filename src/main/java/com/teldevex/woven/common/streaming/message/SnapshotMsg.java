/*
 * SNAPSHOT_INFO message for one execution that carries a list of SnapshotDesc entries and an
 * Action choosing between SEARCH and CLEAN. The action can be set either through setAction or
 * through the setSearchAction shortcut.
 */
package com.teldevex.woven.common.streaming.message;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.teldevex.woven.common.streaming.SnapshotDesc;

import java.util.List;

@JsonTypeName("SNAPSHOT_INFO")
public class SnapshotMsg extends RtcMessage {

    private String executionId;

    private List<SnapshotDesc> snapshots;

    /**
     * Null until it is set, and a null action is treated as not searching.
     */
    private Action action;


    public SnapshotMsg() {
        super(RtcMsgType.SNAPSHOT_INFO);
    }

    /**
     * Returns true only for SEARCH; both CLEAN and a null action give false.
     */
    public boolean isSearch() {
        return action == Action.SEARCH;
    }

    /**
     * Has the same effect as setAction(Action.SEARCH).
     */
    public void setSearchAction(){
        this.action = Action.SEARCH;
    }

    public String getExecutionId() {
        return executionId;
    }

    public List<SnapshotDesc> getSnapshots() {
        return snapshots;
    }

    public Action getAction() {
        return action;
    }

    public void setExecutionId(final String executionId) {
        this.executionId = executionId;
    }

    public void setSnapshots(final List<SnapshotDesc> snapshots) {
        this.snapshots = snapshots;
    }

    public void setAction(final Action action) {
        this.action = action;
    }
}
