/*
 * Describes one flow output: name, sizes, path, an action that defaults to create, a list of field
 * lineage, and an embedded DatasetEntity that also holds the dataset name.
 */
package com.teldevex.woven.common.entity;

import java.util.ArrayList;
import java.util.List;

public class FlowOutputEntity {
	private String name;
	/**
	 * Created up front, so getDatasetName and setDatasetName work on a fresh object; after
	 * setDatasetEntity(null), both throw NullPointerException.
	 */
	private DatasetEntity datasetEntity = new DatasetEntity();
	private Long outputSize;
	private Long outputRecords;
	private String path;
	/**
	 * Defaults to create; this class does not check other values.
	 */
	private String action = "create";

	private List<DataFieldLineageEntity> fieldLineage = new ArrayList<DataFieldLineageEntity>();

	/**
	 * Reads from the embedded entity rather than a field here, so the name always follows
	 * whichever DatasetEntity is current.
	 */
	public String getDatasetName(){
		return datasetEntity.getName();
	}
	public void setDatasetName(String datasetName){
		datasetEntity.setName(datasetName);
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public void setDatasetEntity(DatasetEntity datasetEntity) {
		this.datasetEntity = datasetEntity;
	}
	

	public void setOutputSize(Long outputSize) {
		this.outputSize = outputSize;
	}

	public void setOutputRecords(Long outputRecords) {
		this.outputRecords = outputRecords;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setFieldLineage(List<DataFieldLineageEntity> fieldLineage) {
		this.fieldLineage = fieldLineage;
	}

	public String getName() {
		return name;
	}

	public DatasetEntity getDatasetEntity() {
		return datasetEntity;
	}

	public Long getOutputSize() {
		return outputSize;
	}

	public Long getOutputRecords() {
		return outputRecords;
	}

	public String getPath() {
		return path;
	}

	public String getAction() {
		return action;
	}

	public List<DataFieldLineageEntity> getFieldLineage() {
		return fieldLineage;
	}

}
