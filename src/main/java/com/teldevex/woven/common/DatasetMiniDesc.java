/*
 * Serializable description of a dataset: identity, owner and timestamps, its schema by id, name
 * and version plus an embedded SchemaMiniDesc, slicing and expiry information, size statistics,
 * and storage settings. It holds data only, with a no-argument constructor and a getter and setter
 * per field, so all state is filled in from outside after construction.
 */
package com.teldevex.woven.common;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class DatasetMiniDesc implements Serializable {
    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -8028738639986012197L;

    private String id;
    private String name;
    private String description;
    /**
     * java.sql.Timestamp is used for both of these times, while generateTime and sliceTime are
     * kept as plain strings and are not parsed here.
     */
    private java.sql.Timestamp createdTime;
    private java.sql.Timestamp lastUpdatedTime;
    private String owner;
    private String schemaId;
    private String schemaName;
    private String schemaVersion;
    private SchemaMiniDesc schemaMiniDesc;
    private String generateTime;
    private String sliceTime;
    private String sliceType;
    /**
     * These statistics use boxed Long, so each stays null until set, unlike SchemaMiniDesc's
     * primitive expiredTime, which starts at 0.
     */
    private Long expiredTime;
    private Long rowNumber;
    private Long byteSize;
    private Long analysisTime;
    private String storage;
    /**
     * Starts as an empty mutable map so callers can put entries straight into the returned map;
     * setStorageConfiguration replaces it, and passing null leaves a null map.
     */
    private Map<String, Object> storageConfiguration = new HashMap<String, Object>();
    private SpecialFieldEntity specialField;


    /**
     * Prints only id and name, e.g. DatasetEntity{id:d1,name:sales}; the label is DatasetEntity
     * rather than the class name, and all other fields are left out.
     */
    @Override
    public String toString() {
        String result = "DatasetEntity{";
        result+="id:"+id;
        result+=",name:"+name;
        result+="}";
        return result;
    }

    public DatasetMiniDesc() {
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

    public void setSchemaMiniDesc(SchemaMiniDesc schemaMiniDesc) {
        this.schemaMiniDesc = schemaMiniDesc;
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
     * Stores the given map itself rather than a copy, so later changes by the caller are seen
     * here.
     */
    public void setStorageConfiguration(Map<String, Object> storageConfiguration) {
        this.storageConfiguration = storageConfiguration;
    }

    public void setSpecialField(SpecialFieldEntity specialField) {
        this.specialField = specialField;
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

    public Timestamp getCreatedTime() {
        return createdTime;
    }

    public Timestamp getLastUpdatedTime() {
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

    public SchemaMiniDesc getSchemaMiniDesc() {
        return schemaMiniDesc;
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
     * Returns the live map, so changes made through it alter this object's configuration.
     */
    public Map<String, Object> getStorageConfiguration() {
        return storageConfiguration;
    }

    public SpecialFieldEntity getSpecialField() {
        return specialField;
    }
}
