/*
 * Marks a report as either a state change or a progress update.
 */
package com.teldevex.woven.common.workflow.bean;

public enum ResultType {
    UPDATE_STATE, UPDATE_PROGRESS
}
