package com.teldevex.woven.common.workflow.context;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldevex.woven.common.streaming.SnapshotDesc;
import com.teldevex.woven.common.workflow.bean.ProcessingState;
import com.teldevex.woven.common.workflow.task.TaskType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class StateRulesTest {

    @Test
    void workflowEndStatesAndTransitions() {
        // KILLED is an end state but TIMEOUT is not.
        assertTrue(WorkFlowState.KILLED.isEndState());
        assertFalse(WorkFlowState.TIMEOUT.isEndState());
        // Here no state may move to itself (SUBMITTED, TIMEOUT), UNKNOWN may move to RUNNING,
        // FINISHED may move to UNKNOWN, and FAILED may not restart.
        assertTrue(WorkFlowState.SUBMITTED.validateTransit(WorkFlowState.RUNNING));
        assertFalse(WorkFlowState.SUBMITTED.validateTransit(WorkFlowState.SUBMITTED));
        assertTrue(WorkFlowState.RUNNING.validateTransit(WorkFlowState.TIMEOUT));
        assertFalse(WorkFlowState.RUNNING.validateTransit(WorkFlowState.SUBMITTED));
        assertTrue(WorkFlowState.UNKNOWN.validateTransit(WorkFlowState.RUNNING));
        assertFalse(WorkFlowState.TIMEOUT.validateTransit(WorkFlowState.TIMEOUT));
        assertTrue(WorkFlowState.FINISHED.validateTransit(WorkFlowState.UNKNOWN));
        assertFalse(WorkFlowState.FAILED.validateTransit(WorkFlowState.RUNNING));
    }

    @Test
    void processingEndStatesAndStreamTasks() {
        assertTrue(ProcessingState.FAILED.isEndState());
        // SUBMITFAILED is not an end state, though FAILED is.
        assertFalse(ProcessingState.SUBMITFAILED.isEndState());
        assertTrue(TaskType.STREAMFLOW.isStream());
        assertFalse(TaskType.SPARK.isStream());
    }

    @Test
    void snapshotsSortNewestFirst() {
        List<SnapshotDesc> snapshots = new ArrayList<>(List.of(new SnapshotDesc("/sp/1", 100),
                new SnapshotDesc("/sp/3", 300), new SnapshotDesc("/sp/2", 200)));
        // The natural order of SnapshotDesc is by time, newest first: 300, 200, 100.
        Collections.sort(snapshots);
        assertEquals(List.of("/sp/3", "/sp/2", "/sp/1"),
                snapshots.stream().map(SnapshotDesc::getPath).collect(Collectors.toList()));
    }
}
