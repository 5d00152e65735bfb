package com.teldevex.woven.common.enums;

/**
 * The type Slice type.
 */
public enum SliceType {
    ONE("1"),
    FIVE("5"),
    Q("Q"),
    F("F"),
    H("H"),
    D("D"),
    W("W"),
    Z("Z"),
    M("M"),
    Y("Y"),
    C("C");

    private String value;

    SliceType(String sliceType) {
        this.value = sliceType;
    }

    /**
     * Checks if the given string is within the enum list.
     *
     * @param type string to check
     * @return true if enum contains string
     */
    public static boolean contains(String type) {

        for (SliceType typeEnum : SliceType.values()) {
            // Compares against the stored value, not the name: "1" matches ONE but "ONE" does not.
            if (typeEnum.value.equals(type)) {
                return true;
            }
        }
        return false;
    }

    public String getValue() {
        return value;
    }

    /**
     * The value is mutable and shared by every user of the constant, so changing it also changes
     * what contains accepts.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
