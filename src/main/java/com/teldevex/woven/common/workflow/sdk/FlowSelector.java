/*
 * Base for branch decisions: subclasses implement invoke, and getFlowResult returns one node's
 * entry from the outputs of the FlowContext given to setFlowContext, or null when there is no
 * context, no outputs or no such node.
 */
package com.teldevex.woven.common.workflow.sdk;

import com.teldevex.woven.common.workflow.context.FlowContext;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public abstract class FlowSelector implements Serializable{
	
	private FlowContext flowContext;
	
	public void setFlowContext(FlowContext context) {
		this.flowContext = context;
	}
	
	public Object getFlowResult(String nodeId) {
		if (this.flowContext != null) {
			Map<String, Map<String, Map<String, List<String>>>> map = this.flowContext.getOutputs();
			if (map != null && map.containsKey(nodeId)) {
				return map.get(nodeId);
			}
		}
		return null;
	}
	
	public abstract boolean invoke(Object ... args);
	
}
