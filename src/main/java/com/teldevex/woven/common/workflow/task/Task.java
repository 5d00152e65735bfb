package com.teldevex.woven.common.workflow.task;

/**
 * Base of every task that a TaskContainer accepts.
 */
public abstract class Task {
}
