/*
 * JobEvent subtype, named "jobStateChangeEvent" in JSON, that carries a job's new JobStatus; both
 * constructors set the kind to STATE_CHANGE.
 */
package com.teldevex.woven.common.streaming.event;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.teldevex.woven.common.streaming.JobStatus;

@JsonTypeName("jobStateChangeEvent")
public class JobStateChangeEvent extends JobEvent {

    private JobStatus state;

    public JobStateChangeEvent() {
        setEventType(JobEventType.STATE_CHANGE);
    }

    /**
     * Sets the kind, job id and state in one call; Jackson can still build instances through the
     * no-argument constructor and setters.
     */
    public JobStateChangeEvent(String jobId, JobStatus state) {
        setEventType(JobEventType.STATE_CHANGE);
        setJobId(jobId);

        setState(state);
    }

    public JobStatus getState() {
        return state;
    }

    public void setState(final JobStatus state) {
        this.state = state;
    }

    /**
     * Prints only the state, using its own toString, and leaves out both ids.
     */
    @Override
    public String toString() {
        return "JobStateChangeEvent(state=" + this.getState() + ")";
    }
}
