/*
 * Describes a schema: identity, description, timestamps, owner, version, expiry, tags and an
 * ordered list of field entities. The static build method fills the field list from name and type
 * pairs, and fetchAllFieldsNames reads those fields back as an array of names.
 */
package com.teldevex.woven.common.entity;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * schema meta
 *
 */
public class SchemaEntity implements Serializable {

    private String id;
    private String name;
    private String description;
    private Timestamp createdTime;//创建时间
    private Timestamp lastUpdatedTime;
    private String owner;

    /**
     * Starts at 0, and nothing in this class increments it.
     */
    private int version = 0;//通常为整型

    private long expiredTime = 0;// 过期时间 unix时间戳

    private List<DataFieldEntity> fields = new ArrayList<>();//默认为空列表

    private List<String> tags = new ArrayList<>(); //scm, passwd ,sensitive

    /**
     * Stamps the creation time from the current clock whenever an instance is made, including
     * through build. setCreatedTime can override it afterwards.
     */
    public SchemaEntity() {
        this.createdTime = new Timestamp(System.currentTimeMillis());
    }

    @Override
    public String toString() {
        String result = "SchemaEntity{";
        result += "id:" + id;
        result += ",name:" + name;
        result += "}";
        return result;
    }

    /**
     * return simple field names of this schema
     */
    public String[] fetchAllFieldsNames() {
        // The array is sized from the list and filled in list order, so an empty field list gives
        // an empty array. If setFields has stored null, this line throws NullPointerException.
        String[] fs = new String[fields.size()];
        int i = 0 ;
        for (DataFieldEntity f : fields){
            fs[i++] = f.getName();
        }
        return fs;
    }


    /**
     * build simple schema
     * @param name name of schema
     * @param fields , field name and type, two by two
     * @return simple schema
     */
    public static SchemaEntity build(String name,String... fields){
        // Names and types come in pairs, so an odd count would leave a name without a type.
        if (fields.length % 2 != 0){
            throw new IllegalArgumentException("the number of field properties must be even");
        }
        SchemaEntity schemaEntity = new SchemaEntity();
        schemaEntity.setName(name);
        // Adds to the schema's own list as returned by getFields, so the new fields land directly
        // in this schema.
        List<DataFieldEntity> fieldList = schemaEntity.getFields();
        for (int i = 0 ; i < fields.length; i+=2){
            // Each pair (fields[i], fields[i+1]) is passed with "" as the third constructor
            // argument. For example, build("user", "id", "int", "name", "string") yields two
            // fields, id/int then name/string.
            fieldList.add(new DataFieldEntity(fields[i], fields[i+1],""));
        }
        return schemaEntity;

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

    public int getVersion() {
        return version;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public List<DataFieldEntity> getFields() {
        return fields;
    }

    public List<String> getTags() {
        return tags;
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

    public void setCreatedTime(Timestamp createdTime) {
        this.createdTime = createdTime;
    }

    public void setLastUpdatedTime(Timestamp lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setFields(List<DataFieldEntity> fields) {
        this.fields = fields;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
