package com.teldevex.woven.flow.spark.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldevex.woven.annotation.StepBind;
import com.teldevex.woven.common.FieldDesc;
import com.teldevex.woven.common.StepFieldGroup;
import com.teldevex.woven.common.entity.DatasetEntity;
import com.teldevex.woven.flow.entity.Field;
import com.teldevex.woven.flow.entity.InputFields;
import com.teldevex.woven.flow.entity.OutputFields;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.SerializationUtils;
import org.junit.jupiter.api.Test;

class StepTest {

    /** A step author's one-field step and its settings class. */
    @StepBind(id = "filter", settingClass = FilterStep.FilterSettings.class)
    static class FilterStep extends Step<FilterStep.FilterSettings, List<String>> {
        public static class FilterSettings extends StepSettings {
            private String condition;
            private int limit;

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            public int getLimit() {
                return limit;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }
        }

        @Override
        public FilterSettings initSettings() {
            return new FilterSettings();
        }

        @Override
        public void setup() {
        }

        @Override
        public void process() {
        }
    }

    @StepBind(id = "backend", settingClass = BackendStep.BackendSettings.class)
    static class BackendStep extends Step<BackendStep.BackendSettings, Object> {
        public static class BackendSettings extends StepSettings {
            private List<DatasetEntity> datasets;

            public List<DatasetEntity> getDatasets() {
                return datasets;
            }

            public void setDatasets(List<DatasetEntity> datasets) {
                this.datasets = datasets;
            }
        }

        @Override
        public BackendSettings initSettings() {
            return new BackendSettings();
        }

        @Override
        public void setup() {
        }

        @Override
        public void process() {
        }
    }

    @StepBind(id = "show", settingClass = StepSettings.class)
    static class PlainStep extends Step<StepSettings, Object> {
        @Override
        public StepSettings initSettings() {
            return new StepSettings();
        }

        @Override
        public void setup() {
        }

        @Override
        public void process() {
        }
    }

    /**
     * Keys and values alternate and keys must be strings. An odd count throws. A HashMap is used
     * because it takes the null value for note below.
     */
    private static Map<String, Object> map(Object... entries) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < entries.length; i += 2) {
            map.put((String) entries[i], entries[i + 1]);
        }
        return map;
    }

    @Test
    void settingsMapBindsIntoTheStepsSettingsClass() {
        FilterStep step = new FilterStep();
        // stopOnThis and cache are read into the base settings. Keys with no property, such as
        // column, tags and note, are still kept for getOrElse.
        step.applySettings(map("condition", "age > 3", "limit", 5, "stopOnThis", true, "cache", "MEMORY",
                "column", map("name", "age"), "tags", "[\"a\",\"b\"]", "note", null));
        FilterStep.FilterSettings settings = step.getSettings();
        assertEquals("age > 3", settings.getCondition());
        assertEquals(5, settings.getLimit());
        assertTrue(settings.isStopHere());
        assertEquals("MEMORY", settings.getString("cache", "NOCACHE"));
        assertTrue(settings.contains("limit"));
        // A nested map with a name entry is read back as that name.
        assertEquals("age", settings.getOrElse("column", ""));
        // JSON array text is read as a list when the default is a list.
        assertEquals(List.of("a", "b"), settings.getOrElse("tags", new ArrayList<>()));
        // The default's type drives conversion: the int 5 comes back as 5L for a Long default.
        assertEquals(5L, settings.getOrElse("limit", 0L));
        assertEquals("x", settings.getOrElse("missing", "x"));
        assertNull(settings.getOrElse("missing", null));
        assertEquals("age > 3", settings.getOrElse("condition", null));
        // A key present with a null value still yields the default.
        assertEquals("x", settings.getOrElse("note", "x"));
        assertEquals("filter", step.xtype());
    }

    @Test
    void backendDatasetsAreRenamedBeforeBinding() {
        BackendStep step = new BackendStep();
        // The keys schema and storageConfigurations land on schemaEntity and storageConfiguration,
        // so they are renamed before binding.
        Map<String, Object> dataset = map("name", "orders", "schema", map("name", "s1", "fields",
                List.of(map("name", "id", "type", "int"))), "storageConfigurations", map("path", "/data/orders"),
                "columnStats", List.of(map("columnName", "id", "nullCount", "0")), "histogram", List.of(map("columnName", "id")));
        // The list and maps must be mutable, because the rename edits the caller's dataset map in
        // place, as the last assertion shows.
        step.applySettings(map("datasets", new ArrayList<>(List.of(dataset))));
        // Cloning checks that bound settings, datasets included, survive Java serialization.
        DatasetEntity bound = SerializationUtils.clone(step.getSettings()).getDatasets().get(0);
        assertEquals("0", bound.getColumnStats().get(0).getNullCount());
        assertEquals("id", bound.getHistogram().get(0).getColumnName());
        assertEquals("s1", bound.getSchemaEntity().getName());
        assertEquals("id", bound.getSchemaEntity().getFields().get(0).getName());
        assertEquals("/data/orders", bound.getStorageConfiguration().get("path"));
        assertFalse(dataset.containsKey("schema"));
    }

    @Test
    void plainSettingsReadStopOnThisAndCache() {
        PlainStep step = new PlainStep();
        StepSettings before = step.getSettings();
        // The string true counts as true, and the cache value is trimmed to DISK.
        step.applySettings(map("stopOnThis", "true", "cache", " DISK ", "rows", 10));
        // Applying settings to plain StepSettings keeps the same instance.
        assertSame(before, step.getSettings());
        assertTrue(step.getSettings().isStopHere());
        assertEquals("DISK", step.getSettings().cache);
        assertEquals(10, step.getSettings().getOrElse("rows", 0));

        PlainStep defaults = new PlainStep();
        // With settings set to null, an empty map still yields defaults: not stopping and NOCACHE.
        defaults.setSettings(null);
        defaults.applySettings(map());
        assertFalse(defaults.getSettings().isStopHere());
        assertEquals("NOCACHE", defaults.getSettings().cache);
    }

    @Test
    void settingsThatCannotBindNameTheClass() {
        // A value that cannot convert to the int limit fails, and the message must name the
        // settings class.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> new FilterStep().applySettings(map("limit", "many")));
        assertTrue(e.getMessage().contains(FilterStep.FilterSettings.class.getName()), e.getMessage());
    }

    @Test
    void fieldsComeFromTheInputConfigurationAndOptions() {
        FilterStep step = new FilterStep();
        StepFieldGroup input = new StepFieldGroup();
        // The third FieldDesc argument becomes the output name, and the type is carried over.
        input.put("input", List.of(new FieldDesc("id", "int", "uid"), new FieldDesc("name", "string")));
        step.setInputConfigurations(input);
        List<FieldDesc> output = step.outputFields();
        assertEquals("uid", output.get(0).getName());
        assertEquals("int", output.get(0).getType());
        assertEquals("name", output.get(1).getName());
        assertEquals(output.size(), step.fields().get("output").size());

        // Spaces around a spec are trimmed. The third spec, a#b#int, leaves a null entry in the
        // output array.
        step.setInputOptions(Map.of("input", new InputFields("id#uid, name,a#b#int")));
        FieldDesc[] outFields = step.getOutFields().get("output");
        assertEquals("uid", outFields[0].getName());
        assertEquals("name", outFields[1].getName());
        assertNull(outFields[2]);
    }

    @Test
    void outputFieldsDependOnTheInputFieldsTheyName() {
        FilterStep step = new FilterStep();
        InputFields input = new InputFields("id#uid#int,name");
        step.setInputOptions(Map.of("input", input));
        step.setOutputOptions(Map.of("output", new OutputFields("uid,name,extra")));
        // Output fields link to input fields by alias: uid to id#uid, name to name, and extra to
        // nothing.
        step.resolveFieldsDependencies();
        Field[] out = step.outputOption().getFields();
        assertEquals(input.getFieldByAlias("uid"), out[0].getDependencies().iterator().next());
        assertEquals(1, out[1].getDependencies().size());
        assertTrue(out[2].getDependencies().isEmpty());
    }

    @Test
    void analyzeCopiesTheUpstreamTypeAndRejectsSeveralAncestors() {
        FilterStep step = new FilterStep();
        // The id is set so the failure message below can name the step.
        step.setId("filter_0");
        InputFields input = new InputFields("id");
        input.getFields()[0].addDependency(new Field("id", "id", "bigint"));
        step.setInputOptions(Map.of("input", input));
        // With exactly one upstream dependency, analyze copies its type, here bigint.
        step.analyze();
        assertEquals("bigint", input.getFields()[0].getDataType());

        // A second dependency makes analyze fail.
        input.getFields()[0].addDependency(new Field("id2", "id", "int"));
        RuntimeException e = assertThrows(RuntimeException.class, step::analyze);
        assertTrue(e.getMessage().contains("filter_0"));
    }

    @Test
    void validateResultsMergeAndPrintAsJson() {
        StepValidateResult first = new StepValidateResult("s1");
        assertFalse(first.hasError());
        // Messages are formatted with the arguments when added.
        first.addError("limit", "%s must be positive", "limit");
        first.addWarning("cache", "cache is ignored");
        StepValidateResult second = new StepValidateResult("s2");
        second.addErrors("limit", List.of("limit is too large"));
        second.addWarnings("condition", List.of("condition is empty"));
        // put appends the other result's messages per key after this one's and keeps this result's
        // stepId.
        first.put(second);
        assertEquals(List.of("limit must be positive", "limit is too large"), first.getErrorList().get("limit"));
        assertEquals(2, first.getWarningList().size());
        assertTrue(first.hasWarning());
        assertTrue(first.toJson().contains("\"stepId\":\"s1\""));

        StepValidateResult percent = new StepValidateResult("s3");
        // %% formats once to a single %. The merged text must not be formatted again, or 40% of
        // rows dropped would break.
        percent.addWarning("ratio", "null ratio is %s%%", "12");
        percent.addError("ratio", "%s%% of rows dropped", "40");
        StepValidateResult merged = new StepValidateResult("s4");
        merged.put(percent);
        assertEquals(Map.of("ratio", List.of("null ratio is 12%")), merged.getWarningList());
        assertEquals(Map.of("ratio", List.of("40% of rows dropped")), merged.getErrorList());
    }
}
