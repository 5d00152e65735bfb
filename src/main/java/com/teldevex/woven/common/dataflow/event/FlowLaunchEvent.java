/*
 * LAUNCH event; the two-argument constructor chains to the default one, so the type is set before
 * the exec and app ids.
 */
package com.teldevex.woven.common.dataflow.event;

public class FlowLaunchEvent extends FlowEvent {

	public FlowLaunchEvent() {
        this.setEventType(FlowEventType.LAUNCH);
    }

	public FlowLaunchEvent(String execId, String appId) {
        this();
        this.setExecId(execId);
        this.setAppId(appId);
    }
}
