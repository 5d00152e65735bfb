package com.teldevex.woven.common.entity;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.teldevex.woven.common.FieldDesc;

/**
 * A field of a SchemaEntity; the same description as FieldDesc, on the entity side.
 */
public class DataFieldEntity extends FieldDesc {
    private static final long serialVersionUID = 1745130622096314857L;

    @JsonCreator
    public DataFieldEntity(@JsonProperty("name") String name, @JsonProperty("type") String type,
                           @JsonProperty("alias") String alias) {
        // The alias is passed on as given. Unlike the two-argument FieldDesc constructor, this
        // supplies no empty default, so it can be null.
        super(name, type, alias);
    }
}
