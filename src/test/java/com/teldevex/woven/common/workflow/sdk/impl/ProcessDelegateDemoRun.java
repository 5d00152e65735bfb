package com.teldevex.woven.common.workflow.sdk.impl;

import com.teldevex.woven.common.entity.FlowOutputEntity;
import com.teldevex.woven.utils.JsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Runs ProcessDelegateDemo for one workflow over outputs with the given slice times, printing each
 * emitted batch with the number of datasets in it; run in a child JVM, since the flag path comes
 * from the environment.
 */
public class ProcessDelegateDemoRun {

    /**
     * Each argument becomes one dataset output under step sink_0, key dataset, named after its
     * slice time.
     */
    public static void main(String[] sliceTimes) {
        List<String> datasets = new ArrayList<>();
        for (String sliceTime : sliceTimes) {
            FlowOutputEntity output = new FlowOutputEntity();
            output.setDatasetName("ds_" + sliceTime);
            output.getDatasetEntity().setSliceTime(sliceTime);
            datasets.add(JsonBuilder.getInstance().toJson(output));
        }
        Map<String, List<String>> pairs = new HashMap<>();
        pairs.put("dataset", datasets);
        Map<String, Map<String, List<String>>> outputs = new HashMap<>();
        outputs.put("sink_0", pairs);

        Properties prop = new Properties();
        // With this setting the tests expect the newest batch to stay unemitted.
        prop.setProperty("batchDelay", "1");
        ProcessDelegateDemo demo = new ProcessDelegateDemo();
        // The workflow id names the flag file, which the test reads back as flags/wf1.
        demo.prepare(prop, Map.of("workflowId", "wf1"));
        // The test keeps only lines starting with EMIT and compares their batch and count text
        // exactly.
        demo.execute(outputs, (batch, emitted) ->
                System.out.println("EMIT " + batch + " " + emitted.get("sink_0").get("dataset").size()));
    }
}
