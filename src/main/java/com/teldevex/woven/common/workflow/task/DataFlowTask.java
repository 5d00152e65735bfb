/*
 * Carries one data flow job as a Task: its id, name, JSON description, flow configuration and
 * environment settings. toString renders the whole object as JSON through JsonBuilder.
 */
package com.teldevex.woven.common.workflow.task;

import com.teldevex.woven.utils.JsonBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * Messaging body for lower layer software.
 * Includes: flow Id, flow description in json format, and requested system setting
 * 
 */
public class DataFlowTask extends Task{
	
	private String flowId;
	private String flowName;
	/**
	 * The JSON starts as an empty string and both maps start empty, so a new task has none of
	 * these as null; the setters assign whatever they are given, null included.
	 */
	private String flowJson = "";
	private Map<String, Object> flowConf = new HashMap<String, Object>();
	private Map<String, Object> env = new HashMap<String, Object>();

	@Override
	public String toString() {
		return JsonBuilder.getInstance().toJson(this);
	}
	public String getFlowId() {
		return flowId;
	}

	public String getFlowName() {
		return flowName;
	}

	public String getFlowJson() {
		return flowJson;
	}

	public Map<String, Object> getFlowConf() {
		return flowConf;
	}

	public Map<String, Object> getEnv() {
		return env;
	}

	public void setFlowId(String flowId) {
		this.flowId = flowId;
	}

	public void setFlowName(String flowName) {
		this.flowName = flowName;
	}

	public void setFlowJson(String flowJson) {
		this.flowJson = flowJson;
	}

	public void setFlowConf(Map<String, Object> flowConf) {
		this.flowConf = flowConf;
	}

	public void setEnv(Map<String, Object> env) {
		this.env = env;
	}

}
