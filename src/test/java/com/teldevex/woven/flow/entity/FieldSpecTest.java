package com.teldevex.woven.flow.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class FieldSpecTest {

    @Test
    void fieldGroupsParseNamesAliasesTypesAndQuotes() {
        // A # separates name, alias and type, and backticks keep commas and # inside a name. An
        // empty alias falls back to the name, and everything after the second # is the type, so
        // e#ee#c#d has type c#d.
        InputFields input = new InputFields("a,b#bb,c#,d#dd#int,`x,y`#z,`p#q`,`r#s`#rs#long,e#ee#c#d");
        assertArrayEquals(new String[] {"a", "b", "c", "d", "`x,y`", "`p#q`", "`r#s`", "e"}, input.getFieldsName());
        assertArrayEquals(new String[] {"a", "bb", "c", "dd", "z", "`p#q`", "rs", "ee"}, input.getFieldsAlias());
        assertEquals("int", input.getFieldByAlias("dd").getDataType());
        assertEquals("long", input.getFieldByAlias("rs").getDataType());
        assertEquals("c#d", input.getFieldByAlias("ee").getDataType());
        // In a group, a field with no type gets string, while a lone Field leaves it null, as
        // fieldSpecs shows.
        assertEquals("string", input.getFieldByAlias("bb").getDataType());
        assertNull(input.getFieldByAlias("nothing"));
    }

    @Test
    void wildcardAndBlankText() {
        OutputFields all = new OutputFields();
        // The no-argument OutputFields stands for every field.
        assertArrayEquals(new String[] {"*"}, all.getFieldsName());
        // Blank or null text gives zero fields, not an error.
        assertEquals(0, new InputFields("  ").getFields().length);
        assertEquals(0, new InputFields(null).getFields().length);
    }

    @Test
    void fieldSpecs() {
        // The comma inside decimal(10,2) stays part of the type.
        Field typed = new Field("a#b#decimal(10,2)");
        assertEquals("a", typed.getName());
        assertEquals("b", typed.getAlias());
        assertEquals("decimal(10,2)", typed.getDataType());
        assertEquals("a", new Field("a#").getAlias());
        assertNull(new Field("a").getDataType());
    }
}
