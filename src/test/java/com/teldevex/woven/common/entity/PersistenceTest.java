package com.teldevex.woven.common.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.type.JdbcType;
import org.junit.jupiter.api.Test;

class PersistenceTest {

    @Test
    void typeHandlerWritesAndReadsAMapColumn() throws Exception {
        VarcharVsMapStringKeyObjectValueTypeHandler handler = new VarcharVsMapStringKeyObjectValueTypeHandler();
        // A nested map holding a list checks that nesting survives the text column.
        Map<String, Object> conf = Map.of("queue", "etl", "properties", Map.of("retries", List.of(3, 5)));
        // The in-memory database lasts only while this connection is open.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:submissions")) {
            connection.createStatement().execute("create table df_submissions (id int, flow_conf clob)");
            try (PreparedStatement insert = connection.prepareStatement("insert into df_submissions values (?, ?)")) {
                insert.setInt(1, 1);
                handler.setParameter(insert, 2, conf, JdbcType.LONGVARCHAR);
                insert.executeUpdate();
                insert.setInt(1, 2);
                // A row whose column holds an empty string, written directly and not through the
                // handler.
                insert.setString(2, "");
                insert.executeUpdate();
            }
            try (PreparedStatement select = connection.prepareStatement("select flow_conf from df_submissions where id = ?")) {
                select.setInt(1, 1);
                try (ResultSet rs = select.executeQuery()) {
                    rs.next();
                    assertEquals(conf, handler.getResult(rs, "flow_conf"));
                    // Reading by column index must give the same map as reading by name.
                    assertEquals(conf, handler.getResult(rs, 1));
                }
                select.setInt(1, 2);
                try (ResultSet rs = select.executeQuery()) {
                    rs.next();
                    // An empty column value reads back as null, not as an empty map.
                    assertNull(handler.getResult(rs, "flow_conf"));
                }
            }
        }
    }

    @Test
    void submissionContextsReadProperties() {
        Map<String, Object> env = new HashMap<>();
        // Properties sit under the "properties" key of env. Both contexts share this one map.
        env.put("properties", Map.of("queue", "etl", "dates", List.of("20261211", "20261212")));
        FlowSubmissionContext flow = new FlowSubmissionContext();
        flow.setEnv(env);
        SparkFlowSubmissionContext spark = new SparkFlowSubmissionContext();
        spark.setEnv(env);
        assertEquals("etl", flow.getProperty("queue"));
        // For a list value, the first element is returned.
        assertEquals("20261211", flow.getProperty("dates"));
        assertNull(flow.getProperty("missing"));
        assertEquals("etl", spark.getProperty("queue"));
        assertEquals("20261211", spark.getProperty("dates"));
        assertNull(spark.getProperty("missing"));
    }
}
