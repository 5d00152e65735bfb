package com.teldevex.woven.common.dataflow.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teldevex.woven.common.entity.FlowResultEntity;
import com.teldevex.woven.utils.JsonBuilder;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class FlowEventJsonTest {

    private final JsonBuilder json = JsonBuilder.getInstance();

    /**
     * Round trips an event through JSON, read back as the base FlowEvent. It passes only if the
     * mix-in picks the right subclass.
     */
    @SuppressWarnings("unchecked")
    private <T extends FlowEvent> T readBack(T event) {
        FlowEvent read = json.fromJson(json.toJson(event), FlowEvent.class);
        assertEquals(event.getClass(), read.getClass());
        assertEquals(event.getEventType(), read.getEventType());
        assertEquals(event.getExecId(), read.getExecId());
        // The cast holds because the class was just checked to be equal.
        return (T) read;
    }

    @Test
    void everyKindReadsBackAsFlowEventIntoItsOwnClass() {
        // Events built with default constructors must also survive the round trip.
        for (FlowEvent event : List.of(new FlowStartEvent(), new FlowEndEvent(), new FlowLaunchEvent("exec-1", "app-1"),
                new FlowStateChangeEvent("exec-2", "RUNNING"), new FlowResultUpdateEvent())) {
            readBack(event);
        }
        assertEquals("app-1", readBack(new FlowLaunchEvent("exec-1", "app-1")).getAppId());
        assertEquals("RUNNING", readBack(new FlowStateChangeEvent("exec-2", "RUNNING")).getState());

        FlowProgressUpdateEvent progress = new FlowProgressUpdateEvent();
        progress.setTotalItems(10);
        progress.setFinishedItems(4);
        progress.setElapsedTime(1500);
        FlowProgressUpdateEvent progressRead = readBack(progress);
        assertEquals(4, progressRead.getFinishedItems());
        assertEquals(1500, progressRead.getElapsedTime());

        FlowInfoUpdatedEvent info = new FlowInfoUpdatedEvent();
        info.setHistoryUr("http://history/1");
        assertEquals("http://history/1", readBack(info).getHistoryUr());

        FlowOutputUpdateEvent output = new FlowOutputUpdateEvent();
        output.setOutputs(Map.of("sink_0", List.of("ds1")));
        // Jackson reads back its own map and list classes. Equality compares content, so they
        // still equal Map.of and List.of.
        assertEquals(Map.of("sink_0", List.of("ds1")), readBack(output).getOutputs());

        FlowQueryProgressEvent query = new FlowQueryProgressEvent();
        query.setQueryProgress("{\"rows\":3}");
        FlowQueryProgressEvent queryRead = readBack(query);
        // The event type written into the JSON survives the trip: a query progress event reads
        // back as STREAM_EVENT_PROGRESS_UPDATE.
        assertEquals(FlowEventType.STREAM_EVENT_PROGRESS_UPDATE, queryRead.getEventType());
        assertEquals("{\"rows\":3}", queryRead.getQueryProgress());

        // A nested FlowResultEntity must come back with its fields, here 2 finished steps.
        StreamFlowResultUpdateEvent streamResult = new StreamFlowResultUpdateEvent();
        FlowResultEntity result = new FlowResultEntity();
        result.setId("flow-1");
        result.setFinishedSteps(2);
        streamResult.setResult(result);
        StreamFlowResultUpdateEvent streamRead = readBack(streamResult);
        assertEquals(FlowEventType.STREAM_RESULT_UPDATE, streamRead.getEventType());
        assertEquals(2, streamRead.getResult().getFinishedSteps());
    }
}
