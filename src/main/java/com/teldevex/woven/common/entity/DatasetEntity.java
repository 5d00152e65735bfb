/*
 * Serializable description of a dataset: identity, owner and description, a schema reference and
 * an embedded schema, slice and timing fields, size counts, a storage kind with its configuration,
 * column statistics, histograms and tags. The collection fields start as empty containers, so
 * their getters return non-null until a setter replaces them. Setters store the given object as
 * is, and getters return it directly.
 */
package com.teldevex.woven.common.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatasetEntity implements Serializable {

	/**
	 * Fixed so that Java serialization still accepts older streams after compatible field changes;
	 * a new value makes those streams fail to deserialize.
	 */
	private static final long serialVersionUID = -8028738639986012197L;
	private String id;
	private String name;
	private String description;
	/**
	 * Created and last-updated times use java.sql.Timestamp, while generateTime and sliceTime
	 * below are plain strings.
	 */
	private java.sql.Timestamp createdTime;
	private java.sql.Timestamp lastUpdatedTime;
	private String owner;
	private String schemaId;
	private String schemaName;
	private String schemaVersion;
	/**
	 * Held inline next to schemaId, schemaName and schemaVersion; this class does nothing to keep
	 * the object and those three strings in step.
	 */
	private SchemaEntity schemaEntity;
	/**
	 * Free-form strings that this class never parses or checks for a format.
	 */
	private String generateTime;
	private String sliceTime;
	private String sliceType;
	/**
	 * Boxed Long, so null means unset as distinct from zero, which holds for the three fields
	 * below too; unboxing a null into a long throws NullPointerException.
	 */
	private Long expiredTime;
	private Long rowNumber;
	private Long byteSize;
	private Long analysisTime;
	private String storage;

	/**
	 * Storage settings as string keys and values; starts as an empty HashMap.
	 */
	private Map<String, String> storageConfiguration = new HashMap<String, String>();

	/**
	 * Starts empty; each entry carries one column's statistics as strings.
	 */
	private List<ColumnStatForDs> columnStats = new ArrayList<ColumnStatForDs>();
	/**
	 * Starts empty, like columnStats and tags.
	 */
	private List<HistogramOfColumn> histogram = new ArrayList<HistogramOfColumn>();

	private List<String> tags = new ArrayList<String>();

	/**
	 * Prints only id and name; for example id ds1 and name sales give
	 * DatasetEntity{id:ds1,name:sales}, and an unset field prints as null.
	 */
	@Override
	public String toString() {
		String result = "DatasetEntity{";
		result = result + "id:" + id;
		result = result + ",name:" + name;
		result = result + "}";
		return result;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setCreatedTime(java.sql.Timestamp createdTime) {
		this.createdTime = createdTime;
	}

	public void setLastUpdatedTime(java.sql.Timestamp lastUpdatedTime) {
		this.lastUpdatedTime = lastUpdatedTime;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public void setSchemaId(String schemaId) {
		this.schemaId = schemaId;
	}

	public void setSchemaName(String schemaName) {
		this.schemaName = schemaName;
	}

	public void setSchemaVersion(String schemaVersion) {
		this.schemaVersion = schemaVersion;
	}

	public void setSchemaEntity(SchemaEntity schemaEntity) {
		this.schemaEntity = schemaEntity;
	}

	public void setGenerateTime(String generateTime) {
		this.generateTime = generateTime;
	}

	public void setSliceTime(String sliceTime) {
		this.sliceTime = sliceTime;
	}

	public void setSliceType(String sliceType) {
		this.sliceType = sliceType;
	}

	public void setExpiredTime(Long expiredTime) {
		this.expiredTime = expiredTime;
	}

	public void setRowNumber(Long rowNumber) {
		this.rowNumber = rowNumber;
	}

	public void setByteSize(Long byteSize) {
		this.byteSize = byteSize;
	}

	public void setAnalysisTime(Long analysisTime) {
		this.analysisTime = analysisTime;
	}

	public void setStorage(String storage) {
		this.storage = storage;
	}

	/**
	 * Keeps a reference to the given map instead of copying it, so later changes to that map show
	 * through this entity; the list setters behave the same way.
	 */
	public void setStorageConfiguration(Map<String, String> storageConfiguration) {
		this.storageConfiguration = storageConfiguration;
	}

	public void setColumnStats(List<ColumnStatForDs> columnStats) {
		this.columnStats = columnStats;
	}

	public void setHistogram(List<HistogramOfColumn> histogram) {
		this.histogram = histogram;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public java.sql.Timestamp getCreatedTime() {
		return createdTime;
	}

	public java.sql.Timestamp getLastUpdatedTime() {
		return lastUpdatedTime;
	}

	public String getOwner() {
		return owner;
	}

	public String getSchemaId() {
		return schemaId;
	}

	public String getSchemaName() {
		return schemaName;
	}

	public String getSchemaVersion() {
		return schemaVersion;
	}

	public SchemaEntity getSchemaEntity() {
		return schemaEntity;
	}

	public String getGenerateTime() {
		return generateTime;
	}

	public String getSliceTime() {
		return sliceTime;
	}

	public String getSliceType() {
		return sliceType;
	}

	public Long getExpiredTime() {
		return expiredTime;
	}

	public Long getRowNumber() {
		return rowNumber;
	}

	public Long getByteSize() {
		return byteSize;
	}

	public Long getAnalysisTime() {
		return analysisTime;
	}

	public String getStorage() {
		return storage;
	}

	/**
	 * Returns the live map, so changes made through it alter this entity's configuration.
	 */
	public Map<String, String> getStorageConfiguration() {
		return storageConfiguration;
	}

	public List<ColumnStatForDs> getColumnStats() {
		return columnStats;
	}

	public List<HistogramOfColumn> getHistogram() {
		return histogram;
	}

	public List<String> getTags() {
		return tags;
	}

}
