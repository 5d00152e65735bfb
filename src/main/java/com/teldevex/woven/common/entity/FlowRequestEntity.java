/*
 * Request to run a flow, holding an id, a name, the flow definition as a JSON string, and flow
 * configuration and environment maps. name and flowJson default to empty strings and both maps
 * start empty, so on a fresh object only id is null.
 */
package com.teldevex.woven.common.entity;

import java.util.HashMap;
import java.util.Map;

public class FlowRequestEntity {
	private String id;
    private String name = "";
    private String flowJson = "";
    /**
     * Values are typed Object, so both this map and env can hold values of any type.
     */
    private Map<String,Object> flowConf = new HashMap<String, Object>();
    private Map<String,Object> env = new HashMap<String, Object>();
    
    
	public void setId(String id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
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
	public String getId() {
		return id;
	}
	public String getName() {
		return name;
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
    
}
