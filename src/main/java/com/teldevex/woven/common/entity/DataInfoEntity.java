/*
 * Collects the datasets to create, update and delete. addDeleteInfo appends to deleteFile and
 * deleteList together, so the two lists stay index-aligned: the flag at position i belongs to the
 * dataset at position i. For example, two calls with (a, true) and (b, false) give deleteList [a,
 * b] and deleteFile [true, false].
 */
package com.teldevex.woven.common.entity;

import java.util.ArrayList;
import java.util.List;

public class DataInfoEntity {
	private List<DatasetEntity> createList = new ArrayList<DatasetEntity>();
    private List<DatasetEntity> updateList = new ArrayList<DatasetEntity>();
    /**
     * Runs parallel to deleteList; replacing only one of the two lists through its setter breaks
     * that pairing.
     */
    private List<Boolean> deleteFile = new ArrayList<Boolean>();
    private List<DatasetEntity> deleteList = new ArrayList<DatasetEntity>();
    public void addCreateList(DatasetEntity doe){
    	this.createList.add(doe);
    }
    public void addUpdateList(DatasetEntity doe){
    	this.updateList.add(doe);
    }
    public void addDeleteInfo(DatasetEntity doe, boolean flag){
    	this.deleteFile.add(flag);
    	this.deleteList.add(doe);
    }
	public void setCreateList(List<DatasetEntity> createList) {
		this.createList = createList;
	}
	public void setUpdateList(List<DatasetEntity> updateList) {
		this.updateList = updateList;
	}
	public void setDeleteFile(List<Boolean> deleteFile) {
		this.deleteFile = deleteFile;
	}
	public void setDeleteList(List<DatasetEntity> deleteList) {
		this.deleteList = deleteList;
	}
	public List<DatasetEntity> getCreateList() {
		return createList;
	}
	public List<DatasetEntity> getUpdateList() {
		return updateList;
	}
	public List<Boolean> getDeleteFile() {
		return deleteFile;
	}
	public List<DatasetEntity> getDeleteList() {
		return deleteList;
	}
    
	
}
