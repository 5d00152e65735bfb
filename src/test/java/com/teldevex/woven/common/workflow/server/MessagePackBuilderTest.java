package com.teldevex.woven.common.workflow.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.teldevex.woven.common.workflow.bean.ProcessingOutputs;
import com.teldevex.woven.common.workflow.bean.ProcessingResult;
import com.teldevex.woven.common.workflow.bean.ProcessingState;
import com.teldevex.woven.common.workflow.context.FlowContext;
import com.teldevex.woven.common.workflow.context.FlowState;
import com.teldevex.woven.common.workflow.context.TaskContext;
import com.teldevex.woven.common.workflow.task.TaskType;

import java.util.Map;

import org.junit.jupiter.api.Test;

class MessagePackBuilderTest {

    /**
     * A running flow whose one task, node_a/task_1, has finished 25 of 100 rows in 7 time units.
     */
    private static FlowContext flow(long totalTask) {
        FlowContext context = new FlowContext();
        context.setProcessId("p1");
        context.setWorkflowId("wf1");
        context.setFlowState(FlowState.RUNNING);
        context.setTotalTask(totalTask);
        TaskContext task = context.createTask("node_a", "task_1", TaskType.DATAFLOW, "alice");
        task.setTotal(100);
        task.setFinished(25);
        task.setElapsedTime(7);
        task.setProcessingState(ProcessingState.RUNNING);
        return context;
    }

    @Test
    void statusPackOfOneTaskCarriesItsRowsResultAndDetails() {
        ProcessingResult result = new ProcessingResult();
        result.setOutputs(ProcessingOutputs.create().stepId("sink_0").appendCDO("ds1"));
        MessagePack pack = MessagePackBuilder.getBuilder(flow(1)).withProgress().withElapsedTime()
                .withResult("node_a", result).withTaskDetails().build();
        Map<String, Object> parameter = pack.getParameter();
        assertEquals(ActionType.STATUS, pack.getAction());
        assertEquals("wf1", parameter.get("executionId"));
        assertEquals(FlowState.RUNNING, parameter.get("status"));
        // Counts are compared as Long, so 100 as an int would not match.
        assertEquals(100L, parameter.get("totalTask"));
        assertEquals(25L, parameter.get("finishedTask"));
        assertEquals(7L, parameter.get("elapsedTime"));
        // Outputs are keyed by the node id given to withResult.
        assertEquals(Map.of("node_a", result.getOutputs()), parameter.get("outputs"));
        Map<?, ?> details = (Map<?, ?>) ((Map<?, ?>) parameter.get("taskDetails")).get("task_1");
        assertEquals("node_a", details.get("nodeId"));
        assertEquals(ProcessingState.RUNNING, details.get("processingState"));
    }

    @Test
    void statusPackOfTwoTasksCountsTasks() {
        FlowContext context = flow(2);
        context.createTask("node_b", "task_2", TaskType.SHELL, "bob").setElapsedTime(5);
        context.finishTask("task_1");
        MessagePack pack = MessagePackBuilder.getBuilder(context).withProgress().withElapsedTime()
                .withResult("node_b", new ProcessingResult()).build();
        assertEquals(2L, pack.getParameter().get("totalTask"));
        assertEquals(1L, pack.getParameter().get("finishedTask"));
        // Elapsed times add up across tasks: 7 + 5 = 12.
        assertEquals(12L, pack.getParameter().get("elapsedTime"));
        // A result with no outputs adds no outputs key at all.
        assertFalse(pack.getParameter().containsKey("outputs"));
    }
}
