/*
 * Serializable holder of one column's statistics for a dataset. Every value is kept as a string,
 * even counts, min, max and lengths, so numeric values are text and need parsing before any
 * arithmetic.
 */
package com.teldevex.woven.common.entity;

import java.io.Serializable;

public class ColumnStatForDs implements Serializable {
	/**
	 * These fields have package access, so classes in this package can read or write them
	 * directly, bypassing the accessors.
	 */
	String columnName;
	String distinctCount;
	String min;
	String max;
	String nullCount;
	String avgLen;
	String maxLen;
	
	
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}
	public void setDistinctCount(String distinctCount) {
		this.distinctCount = distinctCount;
	}
	public void setMin(String min) {
		this.min = min;
	}
	public void setMax(String max) {
		this.max = max;
	}
	public void setNullCount(String nullCount) {
		this.nullCount = nullCount;
	}
	public void setAvgLen(String avgLen) {
		this.avgLen = avgLen;
	}
	public void setMaxLen(String maxLen) {
		this.maxLen = maxLen;
	}
	public String getColumnName() {
		return columnName;
	}
	public String getDistinctCount() {
		return distinctCount;
	}
	public String getMin() {
		return min;
	}
	public String getMax() {
		return max;
	}
	public String getNullCount() {
		return nullCount;
	}
	public String getAvgLen() {
		return avgLen;
	}
	public String getMaxLen() {
		return maxLen;
	}

}
