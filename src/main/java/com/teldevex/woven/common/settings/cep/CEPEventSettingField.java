/*
 * Describes one configurable field: its name, type, default, allowed values, required and advanced
 * flags, and scope/bind strings. Instances sort by an order number that Jackson neither writes nor
 * reads, so that order exists only in memory.
 */
package com.teldevex.woven.common.settings.cep;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class CEPEventSettingField implements Comparable<CEPEventSettingField> {
    private String name;
    private Object type;
    private Object defaultValue;
    /**
     * Allowed values as a plain array; the getter returns this same array.
     */
    private Object[] values;
    private boolean required;
    private boolean advanced;
    private String scope;
    private String bind;

    /**
     * Deserialized instances therefore keep 0 here and compare equal to each other until setOrder
     * runs.
     */
    @JsonIgnore
    private int order;

    @Override
    public int compareTo(CEPEventSettingField o) {
        // Sorts ascending by order: order 2 against order 5 yields -3, so the order-2 field comes
        // first.
        return this.order - o.order;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setType(final Object type) {
        this.type = type;
    }

    public void setDefaultValue(final Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setValues(final Object[] values) {
        this.values = values;
    }

    public void setRequired(final boolean required) {
        this.required = required;
    }

    public void setAdvanced(final boolean advanced) {
        this.advanced = advanced;
    }

    public void setScope(final String scope) {
        this.scope = scope;
    }

    public void setBind(final String bind) {
        this.bind = bind;
    }

    @JsonIgnore
    public void setOrder(final int order) {
        this.order = order;
    }

    public String getName() {
        return this.name;
    }

    public Object getType() {
        return this.type;
    }

    public Object getDefaultValue() {
        return this.defaultValue;
    }

    public Object[] getValues() {
        return this.values;
    }

    public boolean isRequired() {
        return this.required;
    }

    public boolean isAdvanced() {
        return this.advanced;
    }

    public String getScope() {
        return this.scope;
    }

    public String getBind() {
        return this.bind;
    }

    public int getOrder() {
        return this.order;
    }
}
