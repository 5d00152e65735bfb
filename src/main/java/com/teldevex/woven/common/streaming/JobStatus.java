/*
 * Enumerates job states in declaration order, SUBMITTED first, FINISHED last.
 */
package com.teldevex.woven.common.streaming;

public enum JobStatus {
    SUBMITTED,
    ACCEPTED,
    RUNNING,
    KILLED,
    FAILED,
    FINISHED
}
