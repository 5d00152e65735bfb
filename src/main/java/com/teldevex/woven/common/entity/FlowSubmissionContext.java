/*
 * Carries what a flow submission needs: its ids, name, JSON definition, a configuration map and an
 * environment map. getProperty looks values up in the map stored under "properties" in the
 * environment.
 */
package com.teldevex.woven.common.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * flow id，flow name，flow json，flow配置参数，所传入的全局参数
 *
 */
public class FlowSubmissionContext {

    /**
     * Only id starts null; the other strings default to "" and the maps to empty HashMaps.
     */
    private String id;
    private String name = "";
    private String flowId = "";
    private String flowJson = "";
    private Map<String, Object> flowConf = new HashMap<>();
    private Map<String, Object> env = new HashMap<>();

    @Override
    public String toString() {
        // Multi-line dump that includes the whole flow JSON and both maps.
        String result = "FlowSubmissionContext:[\n";
        result += "  id: " + id + "\n";
        result += "  name: " + name + "\n";
        result += "  json: " + flowJson + "\n";
        result += "  conf: " + flowConf + "\n";
        result += "  env : " + env + "\n";
        result += "]";
        return result;
    }

    /**
     * fetch one property by key
     * @return value or null(no such key)
     */
    public String getProperty(String key){
        // env must map "properties" to a Map or to nothing, since any other value type makes this
        // cast throw ClassCastException. A missing map or a missing key yields null.
        Map<String,Object> ps = (Map<String,Object>) env.get("properties");
        Object val =  ps == null ? null : ps.get(key);
        if (val == null){
            return null;
        }
        // A multi-valued property resolves to its first element, e.g. key "k" bound to ["a","b"]
        // returns "a"; an empty list throws IndexOutOfBoundsException.
        if (val instanceof List){
            return ((List)val).get(0).toString();
        }
        return val.toString();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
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

    public String getFlowId() {
        return flowId;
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
