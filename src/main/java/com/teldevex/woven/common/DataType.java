/*
 * Enumerates column data types, each serialized by Jackson as its lowercase name through the
 * @JsonValue getter.
 */
package com.teldevex.woven.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum DataType {
    STRING("string"), BYTE("byte"),SHORT("short"), BIGINT("bigint"),
    INT("int"), FLOAT("float"), DOUBLE("double"),
    BOOLEAN("boolean"), DATE("date"), TIMESTAMP("timestamp"),
    BINARY("binary"), DECIMAL("decimal");

    public String dateType;

    @JsonCreator
    DataType(String dateType) {
        this.dateType = dateType;
    }

    @JsonValue
    public String getDateType() {
        return dateType;
    }

    /**
     * Matches case-insensitively, so "int" gives INT, and any name starting with decimal, such as
     * "decimal(10,2)", gives DECIMAL; an unknown name makes valueOf throw
     * IllegalArgumentException.
     */
    public static DataType fromString(String type) {
        String upperCaseType = type.toUpperCase();
        if (upperCaseType.startsWith("DECIMAL")){
            return DECIMAL;
        } else {
            return valueOf(upperCaseType);
        }
    }
}
