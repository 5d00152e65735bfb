/*
 * Base type for job events exchanged as JSON, where Jackson picks the concrete subclass from the
 * name written in the "eventType" property. Each instance gets its own random UUID id when
 * constructed, which setEventId can replace, for example when Jackson reads a stored id back.
 */
package com.teldevex.woven.common.streaming.event;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.UUID;

/**
 * Jackson reads and writes the concrete subtype through the "eventType" property; every subclass
 * is registered here as a subtype.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "eventType")
@JsonSubTypes(
        {@JsonSubTypes.Type(value = JobStateChangeEvent.class, name = "jobStateChangeEvent"),
         @JsonSubTypes.Type(value = JobInfoUpdatedEvent.class, name = "jobInfoUpdatedEvent"),
        })
public class JobEvent {

    // Holds a fresh random UUID string per instance, so two events never share an id unless one is
    // set explicitly.
    private String eventId = UUID.randomUUID().toString();
    private String jobId;
    // Each subclass constructor fills this in, for example STATE_CHANGE in JobStateChangeEvent.
    private JobEventType eventType;

    public String getEventId() {
        return eventId;
    }

    public String getJobId() {
        return jobId;
    }

    public JobEventType getEventType() {
        return eventType;
    }

    public void setEventId(final String eventId) {
        this.eventId = eventId;
    }

    public void setJobId(final String jobId) {
        this.jobId = jobId;
    }

    public void setEventType(final JobEventType eventType) {
        this.eventType = eventType;
    }
}
