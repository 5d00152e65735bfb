/*
 * Describes one flow input: its name, a cdoName, a path, and size and record counts. The counts
 * are boxed Longs that start null, so an unset count reads as null rather than zero.
 */
package com.teldevex.woven.common.entity;

public class FlowInputEntity {
	private String name;
	private String cdoName;
	private Long inputSize;
	private Long inputRecords;
	private String path;
	
	
	public void setName(String name) {
		this.name = name;
	}
	public void setCdoName(String cdoName) {
		this.cdoName = cdoName;
	}
	public void setInputSize(Long inputSize) {
		this.inputSize = inputSize;
	}
	public void setInputRecords(Long inputRecords) {
		this.inputRecords = inputRecords;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public String getName() {
		return name;
	}
	public String getCdoName() {
		return cdoName;
	}
	public Long getInputSize() {
		return inputSize;
	}
	public Long getInputRecords() {
		return inputRecords;
	}
	public String getPath() {
		return path;
	}
	
}
