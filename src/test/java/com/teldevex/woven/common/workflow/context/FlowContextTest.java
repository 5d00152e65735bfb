package com.teldevex.woven.common.workflow.context;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldevex.woven.common.workflow.bean.ProcessingOutputs;
import com.teldevex.woven.common.workflow.bean.ProcessingResult;
import com.teldevex.woven.common.workflow.bean.ProcessingState;
import com.teldevex.woven.common.workflow.bean.ProgressResult;
import com.teldevex.woven.common.workflow.bean.ResultType;
import com.teldevex.woven.common.workflow.task.TaskType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class FlowContextTest {

    /**
     * Builds an outputs map with one step and one property. The values go into an ArrayList, which
     * unlike List.of can be changed.
     */
    private static Map<String, Map<String, List<String>>> outputs(String step, String property, String... values) {
        Map<String, List<String>> pairs = new HashMap<>();
        pairs.put(property, new ArrayList<>(List.of(values)));
        Map<String, Map<String, List<String>>> outputs = new HashMap<>();
        outputs.put(step, pairs);
        return outputs;
    }

    @Test
    void tasksReportStateProgressAndOutputs() {
        FlowContext context = new FlowContext();
        TaskContext load = context.createTask("node_a", "task_1", TaskType.DATAFLOW, "alice");
        context.createTask("node_b", "task_2", TaskType.SHELL, "bob");
        // New tasks start in NEW.
        assertEquals(ProcessingState.NEW, load.getProcessingState());

        ProcessingResult result = new ProcessingResult();
        result.setState(ProcessingState.FINISHED);
        result.setElapsedTime(30);
        result.setOutputs(ProcessingOutputs.create().stepId("sink_0").appendCDO("ds1"));
        // updateState returns the updated task. An unknown task id gives null instead of an
        // exception.
        assertSame(load, context.updateState("task_1", result));
        assertEquals(ProcessingState.FINISHED, load.getProcessingState());
        assertEquals(30, load.getElapsedTime());
        assertNull(context.updateState("task_9", result));

        ProgressResult progress = new ProgressResult();
        progress.setTotal(100);
        progress.setFinished(40);
        progress.setNote("40%");
        // ProgressResult reports UPDATE_PROGRESS on its own without it being set.
        assertEquals(ResultType.UPDATE_PROGRESS, progress.getResultType());
        TaskContext shell = context.updateProgress("task_2", progress);
        assertEquals(40, shell.getFinished());
        assertEquals("40%", shell.getNote());

        // Outputs are keyed by node name, then step id, then property. appendCDO stores its values
        // under "dataset".
        context.finishTask("task_1");
        assertEquals(1, context.getFinishedTask());
        assertEquals(List.of("ds1"), context.getOutputs().get("node_a").get("sink_0").get("dataset"));
        // A task with no outputs still has an empty entry under its node.
        assertTrue(context.getOutputs().get("node_b").isEmpty());
        assertEquals(List.of("ds1"), context.getOutputs("task_1").get("sink_0").get("dataset"));
        // An unknown task id gives an empty map, not null.
        assertTrue(context.getOutputs("task_9").isEmpty());
    }

    @Test
    void taskOutputsMergeAndDrop() {
        TaskContext task = new TaskContext();
        // Appending merges by step and property and keeps duplicates in order: ds1, then ds2 and
        // ds1, gives [ds1, ds2, ds1]. Null input is ignored.
        task.appendOutputs(outputs("sink_0", "dataset", "ds1"));
        task.appendOutputs(outputs("sink_0", "dataset", "ds2", "ds1"));
        task.appendOutputs(outputs("sink_0", "path", "/p"));
        task.appendOutputs(null);
        assertEquals(List.of("ds1", "ds2", "ds1"), task.getOutputs().get("sink_0").get("dataset"));
        assertEquals(List.of("/p"), task.getOutputs().get("sink_0").get("path"));

        // Dropping removes every occurrence of each given value: [ds1, ds2, ds1] minus ds1 leaves
        // [ds2].
        task.dropOutputs(outputs("sink_0", "dataset", "ds1"));
        assertEquals(List.of("ds2"), task.getOutputs().get("sink_0").get("dataset"));
    }

    @Test
    void processingOutputsAppendToOneProperty() {
        ProcessingOutputs outputs = ProcessingOutputs.create();
        // Repeated stepId calls with the same id reuse that step's map. An append with no values
        // adds no property, so s1 keeps only "dataset".
        outputs.stepId("s1").append("dataset", "a");
        outputs.stepId("s1").append("dataset", "b", "c");
        outputs.stepId("s1").append("path");
        outputs.stepId("s2").appendCDO("d");
        assertEquals(List.of("a", "b", "c"), outputs.get("s1").get("dataset"));
        assertEquals(1, outputs.get("s1").size());
        // toList flattens the values of all steps: a, b, c from s1 plus d from s2 gives 4.
        assertEquals(4, outputs.toList().size());
    }
}
