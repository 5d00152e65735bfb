package com.teldevex.woven.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A field of a step or a schema: its name, its type and an optional alias, which is empty when
 * the field is not renamed.
 */
public class FieldDesc implements Serializable {
    private static final long serialVersionUID = -2874036271547903718L;

    private String name;
    private String type;
    private String alias;

    public FieldDesc(String name, String type) {
        // The two-argument form stores an empty alias, never null, so the field counts as not
        // renamed.
        this(name, type, "");
    }

    /**
     * Jackson builds instances through this constructor; a JSON object without "alias" gives a
     * null alias here, not an empty one.
     */
    @JsonCreator
    public FieldDesc(@JsonProperty("name") String name, @JsonProperty("type") String type,
                     @JsonProperty("alias") String alias) {
        this.name = name;
        this.type = type;
        this.alias = alias;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getAlias() {
        return alias;
    }
}
