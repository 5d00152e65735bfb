/*
 * Lets MyBatis store a String-keyed map as JSON text in a string column and read it back. On
 * write, the map is serialized with Jackson through translate2Str. The three getResult variants
 * read the column as a string and pass it to getNullableResult, which parses it through
 * translate2Bean. JSON errors are logged and rethrown as SQLException. A single ObjectMapper per
 * handler instance serves both directions.
 */
package com.teldevex.woven.common.entity;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.apache.ibatis.type.JdbcType;
import org.apache.ibatis.type.TypeHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The json map types handler.
 */
public class VarcharVsMapStringKeyObjectValueTypeHandler
        implements TypeHandler<Map<String, Object>> {

    private static final Logger log = LoggerFactory
            .getLogger(VarcharVsMapStringKeyObjectValueTypeHandler.class);

    @Override
    public void setParameter(PreparedStatement ps, int i, Map<String, Object> parameter, JdbcType jdbcType)
            throws SQLException {
        // The jdbcType argument is ignored; the value is always bound as a string.
        ps.setString(i, this.translate2Str(parameter));
    }

    @Override
    public Map<String, Object> getResult(ResultSet rs, String columnName)
            throws SQLException {
        return this.getNullableResult(rs.getString(columnName));
    }

    @Override
    public Map<String, Object> getResult(ResultSet rs, int columnIndex)
            throws SQLException {
        return this.getNullableResult(rs.getString(columnIndex));
    }

    @Override
    public Map<String, Object> getResult(CallableStatement cs, int columnIndex)
            throws SQLException {
        return this.getNullableResult(cs.getString(columnIndex));
    }

    /**
     * Gets nullable result.
     *
     * @param result the result
     * @return the nullable result
     * @throws SQLException the sql exception
     */
    public Map<String, Object> getNullableResult(String result)
            throws SQLException {
        try {
            // A null or empty column yields a null map, not an empty one.
            if (result == null || result.length() <= 0) {
                return null;
            } else {
                return this.translate2Bean(result);
            }
        } catch (Exception e) {
            // This catch also wraps the SQLException that translate2Bean throws on bad JSON, so
            // callers see an SQLException whose cause is another SQLException.
            throw new SQLException(e);
        }

    }

    /**
     * An instance field initializer, so it is set before any method runs, even though it is
     * declared below them.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Translate to str string.
     *
     * @param t the t
     * @return the string
     * @throws SQLException the sql exception
     */
    public String translate2Str(Map<String,Object> t) throws SQLException {

        try {
            return mapper.writeValueAsString(t);
        } catch (JsonProcessingException e) {
            log.error(e.getMessage(), e);
            throw new SQLException(e);
        }
    }

    /**
     * Translate to bean map.
     *
     * @param result the result
     * @return the map
     * @throws SQLException the sql exception
     */
    public Map<String,Object> translate2Bean(String result) throws SQLException{
        try {
            // Top-level keys land in a HashMap, and nested values take Jackson's untyped defaults.
            // For example, {"properties":{"k":["a","b"]}} becomes a HashMap whose "properties"
            // entry is a LinkedHashMap mapping k to an ArrayList of a and b.
            return  mapper.readValue(result,
                    mapper.getTypeFactory().constructMapType(HashMap.class,
                            String.class, Object.class));
        } catch (JsonMappingException e) {
            log.error(e.getMessage(), e);
            throw new SQLException(e);
        } catch (JsonProcessingException e) {
            log.error(e.getMessage(), e);
            throw new SQLException(e);
        }

    }

}
