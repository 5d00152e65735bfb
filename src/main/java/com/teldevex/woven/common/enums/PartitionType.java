package com.teldevex.woven.common.enums;

public enum PartitionType {
    DateFormat,
    Enum;

    /**
     * Checks if the given string is within the enum list.
     *
     * @param type string to check
     * @return true if enum contains string
     */
    public static boolean contains(String type) {

        for (PartitionType typeEnum : PartitionType.values()) {
            // Case-insensitive, so "dateformat" is accepted; null returns false.
            if (typeEnum.name().equalsIgnoreCase(type)) {
                return true;
            }
        }
        return false;
    }
}
