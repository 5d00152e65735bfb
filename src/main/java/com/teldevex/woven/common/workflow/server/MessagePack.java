package com.teldevex.woven.common.workflow.server;

import java.util.Map;

/**
 * One message between worker and manager: its action and its named parameters.
 */
public class MessagePack {

	private ActionType action;
	/**
	 * Stored and returned as given, not copied, and null until setParameter runs.
	 */
	private Map<String, Object> parameter;

	public ActionType getAction() {
		return action;
	}

	public void setAction(ActionType action) {
		this.action = action;
	}

	public Map<String, Object> getParameter() {
		return parameter;
	}

	public void setParameter(Map<String, Object> parameter) {
		this.parameter = parameter;
	}
}
