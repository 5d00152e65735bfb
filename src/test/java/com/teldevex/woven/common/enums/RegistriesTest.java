package com.teldevex.woven.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldevex.woven.common.rest.response.ConfigReturnType;
import com.teldevex.woven.common.rest.response.DBReturnType;
import com.teldevex.woven.common.rest.response.JavaBaseDataTypeANDQuoteDataType;
import com.teldevex.woven.common.rest.response.ProcessConfigType;

import org.junit.jupiter.api.Test;

class RegistriesTest {

    @Test
    void stepsKnowTheirTypes() {
        assertTrue(Steps.contain("sink_hdfs"));
        assertTrue(Steps.contain(Steps.STEP_BACKEND));
        // Step names are case sensitive, and null is simply not contained.
        assertFalse(Steps.contain("Sink_hdfs"));
        assertFalse(Steps.contain(null));
        assertTrue(Steps.isSource("source_kafka"));
        // "sqlsource" is not a source even though it contains the word.
        assertFalse(Steps.isSource("sqlsource"));
        assertTrue(Steps.isSink("sink_analysis_qa"));
        assertFalse(Steps.isSink("analysis_qa"));
    }

    @Test
    void enumsContainTheirValues() {
        assertTrue(Engine.contains("HIVE"));
        // Engine names match only in upper case, FlowType names only in lower case.
        assertFalse(Engine.contains("hive"));
        assertTrue(FlowType.contains("rtcflow"));
        assertFalse(FlowType.contains("RtcFlow"));
        assertTrue(PartitionType.contains("dateformat"));
        assertTrue(SliceType.contains("1"));
        // SliceType matches on "1", not on the constant name.
        assertFalse(SliceType.contains("ONE"));
        assertTrue(ConfigReturnType.contains("bigint"));
        assertFalse(ConfigReturnType.contains("void"));
        assertTrue(DBReturnType.contains("void"));
        assertTrue(JavaBaseDataTypeANDQuoteDataType.contains("Integer"));
        assertFalse(JavaBaseDataTypeANDQuoteDataType.contains("integer"));
        assertTrue(ProcessConfigType.contains("jdbc driver"));
        assertFalse(ProcessConfigType.contains("jdbcDriver"));
    }

    @Test
    void formatsFromTextAndMultipleFormats() {
        // Format.fromString ignores case and returns null for unknown text, unlike
        // DataType.fromString, which throws.
        assertEquals(Format.CSV, Format.fromString("CSV"));
        assertEquals(Format.MULTIPLE_CSV, Format.fromString("multiple_csv"));
        assertNull(Format.fromString("xls"));
        assertTrue(Format.contains("parquet"));
        // contains leaves out multiple formats, even though fromString accepts them.
        assertFalse(Format.contains("multiple_csv"));
        assertTrue(Format.MULTIPLE_JSON.isMultipleFormat());
        // toString gives the lower case name.
        assertEquals("csv", Format.CSV.toString());
    }
}
