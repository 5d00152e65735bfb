package com.teldevex.woven.common.enums;

/**
 * The type Dataset type.
 */
public enum DatasetType {

    /**
     * Normal datasets.
     */
    NORMAL("NORMAL"),

    /**
     * one qa result.
     */
    QARESULT("QARESULT"),

    /**
     * one qa bad record.
     */
    QABADRECORD("QABADRECORD"),

    /**
     * geometry datasets.
     */
    GEOMETRY("GEOMETRY");

    /**
     * Value string.
     *
     */
    private String value;

    /**
     * Instantiates a new.
     *
     * @param value the value
     */
    DatasetType(String value) {
        // Each value equals its constant name.
        this.value = value;
    }

    /**
     * Gets value.
     *
     * @return the value
     */
    public String getValue() {
        return value;
    }

}
