package com.teldevex.woven.common.workflow.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldevex.woven.common.entity.DatasetEntity;
import com.teldevex.woven.common.entity.SchemaEntity;
import com.teldevex.woven.common.workflow.bean.ProcessingOutputs;
import com.teldevex.woven.common.workflow.bean.ProcessingResult;
import com.teldevex.woven.common.workflow.context.FlowContext;
import com.teldevex.woven.common.workflow.sdk.impl.DataFilterDefault;
import com.teldevex.woven.common.workflow.sdk.impl.DataFilterPerHour;
import com.teldevex.woven.common.workflow.sdk.impl.ProcessDelegateDefault;
import com.teldevex.woven.common.workflow.step.TestIfElseCondition;
import com.teldevex.woven.common.workflow.step.WovenDataSet;
import com.teldevex.woven.common.workflow.task.TaskType;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class WorkflowSdkTest {

    private static DatasetEntity dataset(long createdTime, String sliceTime) {
        DatasetEntity dataset = new DatasetEntity();
        dataset.setCreatedTime(new Timestamp(createdTime));
        dataset.setSliceTime(sliceTime);
        return dataset;
    }

    @Test
    void defaultFilterKeepsWhatWasCreatedSinceTheLastRun() {
        DataFilter filter = new DataFilterDefault();
        // With no lastRunTime every dataset is kept.
        assertTrue(filter.iskeep(dataset(5, null), new HashMap<>()));
        // lastRunTime may be a String or a Long. A dataset created exactly at it is kept, and one
        // created a millisecond earlier is dropped.
        assertTrue(filter.iskeep(dataset(1000, null), Map.of("lastRunTime", "1000")));
        assertFalse(filter.iskeep(dataset(999, null), Map.of("lastRunTime", 1000L)));
    }

    @Test
    void hourFiltersKeepThePreviousHoursSlices() {
        long hour = 60 * 60 * 1000;
        // Slice times are the hour as "yyyyMMddHH" followed by minutes. Only slices from the hour
        // before now are kept.
        String previousHour = new SimpleDateFormat("yyyyMMddHH").format(System.currentTimeMillis() - hour);
        String thisHour = new SimpleDateFormat("yyyyMMddHH").format(System.currentTimeMillis());
        // DataFilterTest must behave the same as DataFilterPerHour. A null slice time is dropped,
        // not thrown on.
        for (DataFilter filter : List.of(new DataFilterPerHour(), new DataFilterTest())) {
            assertTrue(filter.iskeep(dataset(0, previousHour + "30"), Map.of()));
            assertFalse(filter.iskeep(dataset(0, thisHour + "30"), Map.of()));
            assertFalse(filter.iskeep(dataset(0, null), Map.of()));
        }
    }

    @Test
    void defaultDelegateEmitsEverythingAsOneBatch() {
        ProcessDelegate delegate = new ProcessDelegateDefault();
        // The default delegate emits everything in one call under the batch name "NO_BATCH" and
        // passes the same map instance it was given.
        delegate.prepare(null, Map.of("workflowId", "wf1"));
        Map<String, Map<String, List<String>>> outputs = ProcessingOutputs.create().stepId("s").appendCDO("a", "b");
        List<String> batches = new ArrayList<>();
        delegate.execute(outputs, (batch, emitted) -> {
            batches.add(batch);
            assertSame(outputs, emitted);
        });
        assertEquals(List.of("NO_BATCH"), batches);
    }

    @Test
    void selectorsReadFlowResultsAndTheirArguments() {
        FlowSelector selector = new FlowSelectorTest();
        // Before a context is set, getFlowResult gives null instead of throwing.
        assertNull(selector.getFlowResult("node_a"));
        FlowContext context = new FlowContext();
        context.createTask("node_a", "task_1", TaskType.DATAFLOW, "alice");
        ProcessingResult result = new ProcessingResult();
        result.setOutputs(ProcessingOutputs.create().stepId("sink_0").appendCDO("ds1"));
        context.updateState("task_1", result);
        selector.setFlowContext(context);
        // The result is the outputs of the node's task, keyed by step, then property.
        assertEquals(Map.of("sink_0", Map.of("dataset", List.of("ds1"))), selector.getFlowResult("node_a"));
        assertNull(selector.getFlowResult("node_b"));
        // " 1 " gives true, the int 2 gives false, and no arguments gives false.
        assertTrue(selector.invoke(" 1 "));
        assertFalse(selector.invoke(2));
        assertFalse(selector.invoke());
    }

    @Test
    void interceptorsAndConditions() {
        Map<String, Object> node = new HashMap<>(Map.of("filter_0.condition", "salary>500"));
        WorkflowFunction function = new WorkflowFunction();
        // Two calls on the same node give different conditions, 900 and then the original 500, so
        // the result depends on earlier calls.
        assertEquals("salary>900", function.apply(node, Map.of()).get("filter_0.condition"));
        assertEquals("salary>500", function.apply(node, Map.of()).get("filter_0.condition"));
        // ProcessInterceptorTest returns the very node map it was given.
        assertSame(node, new ProcessInterceptorTest().apply(node, Map.of()));

        assertTrue(new TestIfElseCondition().invoke("2", "3.9", "4"));
        assertFalse(new TestIfElseCondition().invoke("2", "3", "5"));
    }

    @Test
    void dataSetRecordsUnions() {
        WovenDataSet dataSet = new WovenDataSet(new String[] {"id"});
        Map<SchemaEntity, List<DatasetEntity>> supplement = Map.of(SchemaEntity.build("s", "id", "int"),
                List.of(new DatasetEntity()));
        // union is recorded as a single operation pairing UNION with the same supplement map
        // instance.
        dataSet.union(supplement);
        assertEquals(1, dataSet.getOperations().size());
        assertEquals(WovenDataSet.InterceptorOperation.UNION, dataSet.getOperations().get(0).getFirst());
        assertSame(supplement, dataSet.getOperations().get(0).getSecond());
    }
}
