package com.teldevex.woven.common.streaming.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.teldevex.woven.common.streaming.JobStatus;
import com.teldevex.woven.utils.JsonBuilder;

import org.junit.jupiter.api.Test;

class JobEventJsonTest {

    private final JsonBuilder json = JsonBuilder.getInstance();

    @Test
    void jobEventsReadBackAsJobEvent() {
        // Each event must read back as its concrete class through the JobEvent base type, keeping
        // its event type.
        JobStateChangeEvent change = new JobStateChangeEvent("job-1", JobStatus.FAILED);
        JobStateChangeEvent changeRead = assertInstanceOf(JobStateChangeEvent.class,
                json.fromJson(json.toJson(change), JobEvent.class));
        assertEquals(JobStatus.FAILED, changeRead.getState());
        assertEquals(JobEventType.STATE_CHANGE, changeRead.getEventType());
        // The id was never set by hand and must match after reading, so deserialization keeps it
        // instead of making a new one.
        assertEquals(change.getEventId(), changeRead.getEventId());

        JobInfoUpdatedEvent info = new JobInfoUpdatedEvent();
        info.setJobId("job-2");
        info.setTrackingUrl("http://tracking/2");
        info.setMode(DeployMode.YARN_SESSION);
        JobInfoUpdatedEvent infoRead = assertInstanceOf(JobInfoUpdatedEvent.class,
                json.fromJson(json.toJson(info), JobEvent.class));
        assertEquals("job-2", infoRead.getJobId());
        assertEquals("http://tracking/2", infoRead.getTrackingUrl());
        assertEquals(DeployMode.YARN_SESSION, infoRead.getMode());
        // INFO_UPDATE comes from the event class itself and is never set here.
        assertEquals(JobEventType.INFO_UPDATE, infoRead.getEventType());
    }
}
