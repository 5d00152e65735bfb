package com.teldevex.woven.common.enums;

import java.util.Arrays;
import java.util.List;

/**
 * The type Format.
 */
public enum Format {

    /**
     * Model format.
     */
    MODEL("model"),
    /**
     * Json format.
     */
    JSON("json"),
    /**
     * Csv format.
     */
    CSV("csv"),
    /**
     * Txt format.
     */
    TXT("txt"),
    /**
     * Parquet format.
     */
    PARQUET("parquet"),
    /**
     * Orc format.
     */
    ORC("orc"),
    /**
     * Avro format.
     */
    AVRO("avro"),

    DELTA("delta"),
    /**
     * Multiple csv format.
     */
    MULTIPLE_CSV("multiple_csv"),
    /**
     * Multiple txt format.
     */
    MULTIPLE_TXT("multiple_txt"),
    /**
     * Multiple parquet format.
     */
    MULTIPLE_PARQUET("multiple_parquet"),
    /**
     * Multiple orc format.
     */
    MULTIPLE_ORC("multiple_orc"),
    /**
     * Multiple Avro format.
     */
    MULTIPLE_AVRO("multiple_avro"),
    /**
     * Multiple Json format.
     */
    MULTIPLE_JSON("multiple_json"),
    /**
     * Tsv format.
     */
    TSV("tsv"),
    /**
     * ShapeFile format.
     */
    SHAPEFILE("shapefile"),

    /**
     * WKT format.
     */
    WKT("wkt"),

    /**
     * WKB format.
     */
    WKB("wkb"),

    /**
     * HDF format.
     */
    HDF("hdf");


    private final String value;

    private Format(final String v) {
        this.value = v;
    }

    /**
     * Value from string.
     *
     * @param text the text
     * @return the format
     */
    public static Format fromString(String text) {
        for (Format f : Format.values()) {
            // Lookup ignores case, so "CSV" and "csv" both give CSV; an unknown or null text gives
            // null, not an exception.
            if (f.value.equalsIgnoreCase(text)) {
                return f;
            }
        }
        return null;
    }

    /**
     * Gets value.
     *
     * @return the value
     */
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns the lower-case value, not the constant name, so name() and toString() differ.
        return value;
    }


    /**
     * 导出格式是否是多文件格式
     * 是则不需要设置Metrics页面相关参数
     *
     * @return true if this is a multiple-file format
     */
    public boolean isMultipleFormat() {
        // The list is rebuilt on every call.
        List<Format> ignoreMetricsFormat = Arrays.asList(MULTIPLE_CSV, MULTIPLE_TXT, MULTIPLE_PARQUET, MULTIPLE_ORC, MULTIPLE_AVRO, MULTIPLE_JSON);
        return ignoreMetricsFormat.contains(this);
    }

    /**
     * Contains boolean.
     *
     * @param format the format
     * @return the boolean
     */
    public static boolean contains(String format) {

        for (Format fm : Format.values()) {
            // Unlike fromString this is case-sensitive and rejects the multiple_ formats, so
            // contains("multiple_csv") is false even though fromString finds it.
            if (fm.value.equals(format) && !fm.isMultipleFormat()) {
                return true;
            }
        }
        return false;
    }
}
