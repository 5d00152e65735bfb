/*
 * Records the lineage of one field of one dataset, tied to a flow id and task id. Lineage is a
 * list of ancestors, and each ancestor names a source field plus the datasets it comes from.
 */
package com.teldevex.woven.common.entity;

import java.util.ArrayList;
import java.util.List;

public class DataFieldLineageEntity {
	private String dataset;
	private String field;
	private String flowId;
	private String taskId;
	/**
	 * Starts as an empty list, so a fresh entity returns a non-null list, but setAncestors stores
	 * whatever list it is given, null included.
	 */
	private List<Ancestor> ancestors = new ArrayList<Ancestor>();
	
	
	public void setDataset(String dataset) {
		this.dataset = dataset;
	}
	public void setField(String field) {
		this.field = field;
	}
	public void setFlowId(String flowId) {
		this.flowId = flowId;
	}
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
	public void setAncestors(List<Ancestor> ancestors) {
		this.ancestors = ancestors;
	}
	public String getDataset() {
		return dataset;
	}
	public String getField() {
		return field;
	}
	public String getFlowId() {
		return flowId;
	}
	public String getTaskId() {
		return taskId;
	}
	public List<Ancestor> getAncestors() {
		return ancestors;
	}
	
	/**
	 * Static nested class, so it can be created without an enclosing entity; its datasets list
	 * starts null, unlike ancestors.
	 */
	public static class Ancestor {
		
		private List<String> datasets;
		private String field;
		
		public List<String> getDatasets() {
			return datasets;
		}
		public void setDatasets(List<String> datasets) {
			this.datasets = datasets;
		}
		public String getField() {
			return field;
		}
		public void setField(String field) {
			this.field = field;
		}
		
	}
			
}
