/*
 * Serializable holder of one column's histogram: the column name plus three lists of bucket
 * values, heights and per-bucket distinct counts, all set and read through plain accessors.
 */
package com.teldevex.woven.common.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class HistogramOfColumn implements Serializable {
    /**
     * Fields are package-private and start null. Nothing here checks that the three lists have
     * matching sizes or that each is set before use.
     */
    String columnName;
    ArrayList<Double> buckets;
    ArrayList<Double> height;
    ArrayList<Long> distinctEachBucket;

    @Override
    public String toString() {
        // Prints every field, including the full contents of all three lists.
        return "HistogramOfColumn{" +
                "columnName='" + columnName + '\'' +
                ", buckets=" + buckets +
                ", height=" + height +
                ", distinctEachBucket=" + distinctEachBucket +
                '}';
    }

    public String getColumnName() {
        return columnName;
    }

    public ArrayList<Double> getBuckets() {
        return buckets;
    }

    public ArrayList<Double> getHeight() {
        return height;
    }

    public ArrayList<Long> getDistinctEachBucket() {
        return distinctEachBucket;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setBuckets(ArrayList<Double> buckets) {
        this.buckets = buckets;
    }

    public void setHeight(ArrayList<Double> height) {
        this.height = height;
    }

    public void setDistinctEachBucket(ArrayList<Long> distinctEachBucket) {
        this.distinctEachBucket = distinctEachBucket;
    }
}
