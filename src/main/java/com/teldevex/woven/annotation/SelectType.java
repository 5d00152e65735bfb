package com.teldevex.woven.annotation;

/**
 * What a dynamic select lists, read from {@code Setting.selectType()}; FIELDS lists field names.
 */
public enum SelectType {
    /**
     * NULL is an ordinary constant, distinct from a Java null value.
     */
    NULL,
    FIELDS
}
