package com.teldevex.woven.annotation;

/**
 * Kind of input a setting offers, read from {@code Setting.select()}: none, the fields of the
 * step's input, or a list whose entries depend on {@link SelectType}.
 */
public enum Select {
    /**
     * NULL is an ordinary constant name meaning no input, not a Java null.
     */
    NULL,
    INPUT,
    DYNAMIC
}
