/*
 * STATE_CHANGE event; the two-argument constructor chains to the default one, then fills in the
 * exec id and the new state.
 */
package com.teldevex.woven.common.dataflow.event;

public class FlowStateChangeEvent extends FlowEvent {

	public FlowStateChangeEvent() {
        this.setEventType(FlowEventType.STATE_CHANGE);
    }

	public FlowStateChangeEvent(String exeId, String state) {
        this();
        this.setExecId(exeId);
        this.setState(state);
    }
}
