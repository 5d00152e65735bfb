/*
 * Workflow-wide states, separate from task ProcessingState, and including TIMEOUT.
 */
package com.teldevex.woven.common.workflow.context;

/**
 * workflow执行状态
 */
public enum FlowState {
    SUBMITTED, RUNNING, FINISHED, FAILED, KILLED, UNKNOWN, TIMEOUT

}
