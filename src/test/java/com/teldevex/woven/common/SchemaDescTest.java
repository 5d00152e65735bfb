package com.teldevex.woven.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.teldevex.woven.common.entity.SchemaEntity;

import org.junit.jupiter.api.Test;

class SchemaDescTest {

    @Test
    void miniDescBuildsFieldsFromPairsAndNamesThemByAlias() {
        // Arguments after the name are name and type pairs: "id","int","name","string" gives two
        // fields.
        SchemaMiniDesc schema = SchemaMiniDesc.build("s", "id", "int", "name", "string");
        schema.getFields().add(new FieldDesc("age", "int", "years"));
        assertEquals("int", schema.getFields().get(0).getType());
        // The added field's alias "years" is listed in place of its name "age".
        assertArrayEquals(new String[] {"id", "name", "years"}, schema.fetchAllFieldsNames());
        // An odd count leaves a name without a type and is rejected.
        assertThrows(IllegalArgumentException.class, () -> SchemaMiniDesc.build("s", "id"));
    }

    @Test
    void entityBuildsFieldsFromPairs() {
        SchemaEntity schema = SchemaEntity.build("s", "id", "int", "name", "string");
        assertEquals("s", schema.getName());
        assertArrayEquals(new String[] {"id", "name"}, schema.fetchAllFieldsNames());
        assertEquals("string", schema.getFields().get(1).getType());
        assertThrows(IllegalArgumentException.class, () -> SchemaEntity.build("s", "id", "int", "name"));
    }

    @Test
    void dataTypesFromNames() {
        assertEquals(DataType.BIGINT, DataType.fromString("BigInt"));
        // Case is ignored, and "decimal(10,2)" still maps to DECIMAL.
        assertEquals(DataType.DECIMAL, DataType.fromString("decimal(10,2)"));
        // An unknown type name throws rather than returning null.
        assertThrows(IllegalArgumentException.class, () -> DataType.fromString("text"));
    }
}
