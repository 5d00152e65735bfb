/*
 * Bundles a flow id, a flow string, an optional version, two lists of name/value pairs (arguments
 * and properties), an untyped extra configuration map and a start time. The five-argument
 * constructor fills everything except the version and extra configurations, which stay null until
 * their setters are called. The no-argument constructor plus setters covers any other combination.
 * toString passes the whole object to the shared JsonBuilder instance, so the printed form follows
 * whatever that builder emits for these fields.
 */
package com.teldevex.woven.common.rocketmq;

import com.teldevex.woven.utils.JsonBuilder;

import java.util.List;
import java.util.Map;

public class MessageScheduler {
    private String flowId;
    private String flow;
    private Integer flowVersion;
    private List<ArgItem> arguments;
    private List<ArgItem> properties;
    /**
     * Raw Map with no key or value types; the five-argument constructor leaves it null.
     */
    private Map extraConfigurations;
    private Long startTime;

    public MessageScheduler(String flowId, String flow, List<ArgItem> arguments, List<ArgItem> properties, Long startTime) {
        this.flowId = flowId;
        this.flow = flow;
        // Explicitly null here; only setFlowVersion ever assigns it.
        this.flowVersion = null;
        this.arguments = arguments;
        this.properties = properties;
        this.startTime = startTime;
        this.extraConfigurations = null;
    }

    @Override
    public String toString() {
        return JsonBuilder.getInstance().toJson(this);
    }

    /**
     * Name/value pair used for both the arguments and the properties lists; it is created empty
     * and filled through its setters.
     */
    public static class ArgItem {
        private String name;
        private String value;

        @Override
        public String toString() {
            // Plain concatenation with no quoting: name "a" and value "1" give {name:a,value:1},
            // and a null field prints as null.
            return "{name:" + name + ",value:" + value + "}";
        }

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        public void setName(final String name) {
            this.name = name;
        }

        public void setValue(final String value) {
            this.value = value;
        }

        public ArgItem() {
        }
    }

    public String getFlowId() {
        return this.flowId;
    }

    public String getFlow() {
        return this.flow;
    }

    public Integer getFlowVersion() {
        return this.flowVersion;
    }

    public List<ArgItem> getArguments() {
        return this.arguments;
    }

    public List<ArgItem> getProperties() {
        return this.properties;
    }

    public Map getExtraConfigurations() {
        return this.extraConfigurations;
    }

    public Long getStartTime() {
        return this.startTime;
    }

    public void setFlowId(final String flowId) {
        this.flowId = flowId;
    }

    public void setFlow(final String flow) {
        this.flow = flow;
    }

    public void setFlowVersion(final Integer flowVersion) {
        this.flowVersion = flowVersion;
    }

    public void setArguments(final List<ArgItem> arguments) {
        this.arguments = arguments;
    }

    public void setProperties(final List<ArgItem> properties) {
        this.properties = properties;
    }

    public void setExtraConfigurations(final Map extraConfigurations) {
        this.extraConfigurations = extraConfigurations;
    }

    public void setStartTime(final Long startTime) {
        this.startTime = startTime;
    }

    public MessageScheduler() {
    }
}
