/*
 * Workflow lifecycle states, with a check for terminal states and a rule table deciding which
 * state changes are allowed.
 */
package com.teldevex.woven.common.workflow.context;

import lombok.NonNull;

public enum WorkFlowState {
  SUBMITTED, RUNNING, FINISHED, FAILED, KILLED, UNKNOWN, TIMEOUT;

  public boolean isEndState() {
    return FINISHED.equals(this) || FAILED.equals(this) || KILLED.equals(this);
  }

  @NonNull
  boolean validateTransit(WorkFlowState toState) {

    // From SUBMITTED every other state is allowed, e.g. SUBMITTED to FINISHED is true.
    if (SUBMITTED.equals(this)) {
      return !this.equals(toState);

    }

    // RUNNING to RUNNING or SUBMITTED falls through to the final false.
    if (RUNNING.equals(this) && !toState.equals(RUNNING)
        && !toState.equals(SUBMITTED)) {
      return true;
    }

    if (TIMEOUT.equals(this) || UNKNOWN.equals(this)) {
      return !this.equals(toState);
    }

    // Finished, failed or killed states may only move to an end state or UNKNOWN, e.g. FAILED to
    // KILLED is true.
    if (isEndState()) {
      return !TIMEOUT.equals(toState) && !SUBMITTED.equals(toState)
          && !RUNNING.equals(toState);
    }

    return false;
  }

}
