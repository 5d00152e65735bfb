package com.teldevex.woven.step;

import java.util.HashMap;
import java.util.Map;

/**
 * The part of a step that travels as JSON: its id, name, xtype and raw settings.
 */
public class StepMiniDesc {
    private String id;
    private String name;
    private String xtype;
    /**
     * Starts as an empty map, so settings are never null unless setSettings is given null.
     */
    private Map<String, Object> settings = new HashMap<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getXtype() {
        return xtype;
    }

    public void setXtype(String xtype) {
        this.xtype = xtype;
    }

    public Map<String, Object> getSettings() {
        return settings;
    }

    /**
     * Keeps the caller's map itself, not a copy, so later changes to that map show here.
     */
    public void setSettings(Map<String, Object> settings) {
        this.settings = settings;
    }
}
