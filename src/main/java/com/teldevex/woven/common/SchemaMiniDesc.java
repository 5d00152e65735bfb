/*
 * Schema description holding an ordered list of FieldDesc entries and a list of tags, plus
 * identity and timing data. The build method creates one from alternating pairs of strings. The
 * fetchAllFieldsNames method reads back each field's display name in list order, preferring the
 * alias.
 */
package com.teldevex.woven.common;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class SchemaMiniDesc implements Serializable {

    private String id;
    private String name;
    private String description;
    /**
     * Set when the object is constructed, so each new instance, including one made by build,
     * carries its creation time until setCreatedTime replaces it.
     */
    private java.sql.Timestamp createdTime = new java.sql.Timestamp(System.currentTimeMillis());
    private java.sql.Timestamp lastUpdatedTime;
    private String owner;
    private int version = 0;
    private long expiredTime = 0;
    private List<FieldDesc> fields = new ArrayList<FieldDesc>();
    private List<String> tags = new ArrayList<String>();

    @Override
    public String toString() {
        String result = "SchemaEntity{";
        result+="id:"+id;
        result+=",name:"+name;
        result+="}";
        return result;
    }

    /**
     * 获取 schema 中定义的所有字段的名字. 由于alias的存在，这里会获取的是 alias.
     * 如果alias不存在的话， 这里获取的就是原始的字段的名字.
     * @return
     */
    public String[] fetchAllFieldsNames() {
        // The array is sized from the list up front and filled in list order, one entry per field,
        // so its length equals fields.size().
        String[] fs = new String[this.fields.size()];
        int i = 0;
        for (FieldDesc f: this.fields) {
            // A null or empty alias falls back to the name: alias "total" on field "amt" yields
            // "total", while an empty alias yields "amt".
            if (f.getAlias()!=null && f.getAlias().length()>0) {
                fs[i++] = f.getAlias();
            } else {
                fs[i++] = f.getName();
            }
        }
        return fs;
    }

    /**
     * 构建一个schema对象
     * @param name
     * @param fields
     * @return
     */
    public static SchemaMiniDesc build(String name, String...fields){
        // Arguments come in pairs, so an odd count is rejected before anything is built; zero
        // extra arguments passes and yields a schema with no fields.
        if(fields.length%2!=0){
            throw new IllegalArgumentException("the number of field properties must be even");
        }
        SchemaMiniDesc schemaMiniDesc = new SchemaMiniDesc();
        schemaMiniDesc.setName(name);
        List<FieldDesc> fieldList = schemaMiniDesc.getFields();
        // Each step consumes two arguments: build("s", "a", "string", "b", "int") adds two
        // FieldDesc entries built from ("a", "string") and ("b", "int"), each with "" as the third
        // argument.
        for(int i=0;i<fields.length;i+=2){
            fieldList.add(new FieldDesc(fields[i], fields[i+1], ""));
        }
        return schemaMiniDesc;
    }

    public SchemaMiniDesc() {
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

    public List<FieldDesc> getFields() {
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

    public void setFields(List<FieldDesc> fields) {
        this.fields = fields;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

}
