package com.teldevex.woven.common.entity;

import com.teldevex.woven.common.workflow.context.ObjectToStringConverter;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;

import org.apache.ibatis.type.JdbcType;

import tk.mybatis.mapper.annotation.ColumnType;

/**
 * The type Spark flow submission context.
 */
@Entity
@Table(name = "df_submissions")
public class SparkFlowSubmissionContext implements Serializable {

    /**
     * The Serial version uid.
     */
    private static final long serialVersionUID = 8305597306727261615L;

    /**
     * one submission id.
     */
    @Id
    @Column(name = "df_submission_id", length = 50)
    @ColumnType(column = "df_submission_id", jdbcType = JdbcType.VARCHAR)
    private String id;

    /**
     * one df execution id.
     */
    @Column(length = 50)
    @ColumnType(jdbcType = JdbcType.VARCHAR)
    private String dfExecutionId;

    /**
     * one submission name.
     */
    @Column(length = 255)
    @ColumnType(jdbcType = JdbcType.VARCHAR)
    private String name;

    /**
     * the flow id.
     */
    @Column(length = 50)
    @ColumnType(jdbcType = JdbcType.VARCHAR)
    private String flowId;

    /**
     * flow json format.
     */
    @Column(length = 10000)
    @ColumnType(jdbcType = JdbcType.LONGVARCHAR)
    private String flowJson;

    /**
     * the flow config items.
     */
    @Lob
    @Convert(converter = ObjectToStringConverter.class)
    @Column(name = "flow_conf", length = 5000)
    @ColumnType(column = "flow_conf", jdbcType = JdbcType.LONGVARCHAR, typeHandler = VarcharVsMapStringKeyObjectValueTypeHandler.class)
    private Map<String, Object> flowConf;

    /**
     * the spark-submit env.
     */
    @Lob
    @Convert(converter = ObjectToStringConverter.class)
    @Column(name = "flow_env", length = 5000)
    @ColumnType(column = "flow_env", jdbcType = JdbcType.LONGVARCHAR, typeHandler = VarcharVsMapStringKeyObjectValueTypeHandler.class)
    private Map<String, Object> env;

    @Override
    public String toString() {
        // Prints flowJson, flowConf and env in full, so the string can be as long as the stored
        // columns.
        String result = "SparkFlowSubmissionContext:[\n";
        result += "  id: " + id + "\n";
        result += "  name: " + name + "\n";
        result += "  json: " + flowJson + "\n";
        result += "  conf: " + flowConf + "\n";
        result += "  env : " + env + "\n";
        result += "]";
        return result;
    }

    /**
     * Gets a value from the env "properties" map; for a list value the first element is used.
     *
     * @param key the property key
     * @return the property value, or null if absent
     */
    public String getProperty(String key) {
        // Reads only from env, never from flowConf, so a key present only in the flow config gives
        // null here.
        // The cast is unchecked, so a non-map "properties" value fails here with
        // ClassCastException; a null env fails with NullPointerException, and a missing
        // "properties" entry gives null.
        Map<String, Object> ps = (Map<String, Object>) env.get("properties");
        Object val = ps == null ? null : ps.get(key);
        if (val == null) {
            return null;
        }
        if (val instanceof List) {
            // Only the first element of a list is returned; an empty list throws
            // IndexOutOfBoundsException, and a null first element throws NullPointerException.
            return ((List<Object>)val).get(0).toString();
        }
        return val.toString();
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(final String id) {
        this.id = id;
    }

    /**
     * Sets df execution id.
     *
     * @param dfExecutionId the df execution id
     */
    public void setDfExecutionId(final String dfExecutionId) {
        this.dfExecutionId = dfExecutionId;
    }

    /**
     * Sets name.
     *
     * @param name the name
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Sets flow id.
     *
     * @param flowId the flow id
     */
    public void setFlowId(final String flowId) {
        this.flowId = flowId;
    }

    /**
     * Sets flow json.
     *
     * @param flowJson the flow json
     */
    public void setFlowJson(final String flowJson) {
        this.flowJson = flowJson;
    }

    /**
     * Sets flow conf.
     *
     * @param flowConf the flow conf
     */
    public void setFlowConf(final Map<String, Object> flowConf) {
        this.flowConf = flowConf;
    }

    /**
     * Sets env.
     *
     * @param env the env
     */
    public void setEnv(final Map<String, Object> env) {
        this.env = env;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * Gets df execution id.
     *
     * @return the df execution id
     */
    public String getDfExecutionId() {
        return dfExecutionId;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Gets flow id.
     *
     * @return the flow id
     */
    public String getFlowId() {
        return flowId;
    }

    /**
     * Gets flow json.
     *
     * @return the flow json
     */
    public String getFlowJson() {
        return flowJson;
    }

    /**
     * Gets flow conf.
     *
     * @return the flow conf
     */
    public Map<String, Object> getFlowConf() {
        return flowConf;
    }

    /**
     * Gets env.
     *
     * @return the env
     */
    public Map<String, Object> getEnv() {
        return env;
    }

}
