/*
 * Abstract base for flow steps. It holds typed settings, per-port data of type D keyed by name
 * ("input" and "output" by default), per-port field options parsed from strings, and FieldDesc
 * configurations set from outside. applySettings turns a raw parameter map into settings, and
 * resolveFieldsDependencies links output fields to input fields by alias. analyze propagates input
 * types before running the settings and output hooks. fields() derives output column descriptions
 * from the input configuration, and precursor and successor links come from StepCome.
 */
package com.teldevex.woven.flow.spark.flow;

import com.teldevex.woven.annotation.StepBind;
import com.teldevex.woven.common.FieldDesc;
import com.teldevex.woven.common.StepFieldGroup;
import com.teldevex.woven.flow.entity.Field;
import com.teldevex.woven.flow.entity.InputFields;
import com.teldevex.woven.flow.entity.OutputFields;
import com.teldevex.woven.step.IStep;
import com.teldevex.woven.step.StepCategory;
import com.teldevex.woven.utils.JsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class Step<T extends StepSettings, D> extends StepCome implements IStep {

    /**
     * Named after the runtime subclass via getClass(), so log lines show the concrete step.
     */
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    protected static final String INPUT = "input";
    protected static final String OUTPUT = "output";
    public StepCategory stepCategory = StepCategory.TRANSFORM;

    public String id;
    public String name;
    @Deprecated
    public String xtype;

    public transient T settings;

    /**
     * Maps port name to data. The no-name accessors use the "input" and "output" keys, and a
     * missing port yields null.
     */
    protected transient Map<String, D> inputData = new HashMap<>();
    public transient Map<String, D> outputData = new HashMap<>();

    public Map<String, InputFields> inputOptions = new HashMap<>();
    protected transient Map<String, OutputFields> outputOptions = new HashMap<>();


    public transient StepFieldGroup inputConfigurations;
    public transient StepFieldGroup outputConfigurations;

    /**
     * initSettings is called from this superclass constructor, so it runs before the subclass's
     * own field initializers and must not depend on them.
     */
    public Step() {
        this.settings = initSettings();
    }

    public abstract T initSettings();

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public String xtype() {
        // An explicit xtype wins. Otherwise the class must carry @StepBind, since without it
        // stepDefine is null.
        if(StringUtils.isNoneEmpty(xtype)){
            return xtype;
        }
        StepBind stepDefine = this.getClass().getAnnotation(StepBind.class);
        return stepDefine.id();
    }

    @Override
    public StepCategory category() {
        return stepCategory;
    }

    public D input() {
        return inputData.get(INPUT);
    }

    public D input(String dName) {
        return inputData.get(dName);
    }

    public D output() {
        return output(OUTPUT);
    }

    public D output(String dName) {
        return outputData.get(dName);
    }

    public void addInput(D data) {
        inputData.put(INPUT, data);
    }

    public void addInput(String dName, D data) {
        inputData.put(dName, data);
    }

    public void addOutput(D data) {
        addOutput(OUTPUT, data);
    }

    public void addOutput(String dName, D data) {
        outputData.put(dName, data);
    }

    public List<FieldDesc> inputFields() {
        return inputFields(INPUT);
    }

    public List<FieldDesc> inputFields(String name) {
        // Requires inputConfigurations to be set first; this only reads it and computes nothing.
        return inputConfigurations.get(name);
    }

    public List<FieldDesc> outputFields() {
        return outputFields(OUTPUT);
    }

    public List<FieldDesc> outputFields(String name) {
        // Recomputes the whole group through fields() on each call and picks one port from it. The
        // default fields() fills only "output".
        return this.fields().get(name);
    }

    public List<FieldDesc> selectedOutputFields() {
        return selectedOutputFields(OUTPUT);
    }

    public List<FieldDesc> selectedOutputFields(String name) {
        // Reads the stored outputConfigurations, unlike outputFields, which recomputes from the
        // inputs.
        return this.outputConfigurations.get(name);
    }

    public StepFieldGroup addOutputFields(List<FieldDesc> fields) {
        return addOutputFields(OUTPUT, fields);
    }

    /**
     * Builds and returns a fresh one-entry group. Neither outputConfigurations nor any other state
     * of the step changes.
     */
    public StepFieldGroup addOutputFields(String name, List<FieldDesc> fields) {
        StepFieldGroup stepFieldGroup = new StepFieldGroup();
        stepFieldGroup.put(name, fields);
        return stepFieldGroup;
    }

    public InputFields inputOption() {
        return inputOptions(INPUT);
    }

    public InputFields inputOptions(String name) {
        // When no entry exists, a new "*" group is returned but not stored, so changes made to it,
        // such as added dependencies, are not kept across calls.
        return getInputOptions().getOrDefault(name, new InputFields("*"));
    }

    public OutputFields outputOption() {
        return outputOptions(OUTPUT);
    }

    public OutputFields outputOptions(String name) {
        // Same fallback as inputOptions, using the OutputFields no-argument "*" group.
        return getOutputOptions().getOrDefault(name, new OutputFields());
    }

    protected void applyInputOptions(Map<String, InputFields> options) {
        getInputOptions().putAll(options);
    }

    protected void applyOutputOptions(Map<String, OutputFields> options) {
        getOutputOptions().putAll(options);
    }

    /**
     * Rebuilds settings from the raw params, then copies every param into the settings' key map,
     * so values with no matching property stay reachable through getOrElse. Subclass settings are
     * bound wholesale by JsonBuilder; plain StepSettings reads only stopOnThis and cache.
     */
    public void applySettings(Map<String, Object> params) {
        if (this.settings == null) {
            this.settings = initSettings();
        }
        // Exact class check: any subclass of StepSettings takes the JSON path, even if it adds no
        // properties.
        if (!this.settings.getClass().equals(StepSettings.class)) {
            try {
                // backend datasets use different key names than the settings class
                if (xtype().equals("backend") && params.containsKey("datasets")) {
                    // Renames keys inside the caller's dataset maps in place, e.g. {"schema":x}
                    // becomes {"schemaEntity":x}. These renamed maps are also what putAll copies
                    // at the end.
                    List<Map<String, Object>> datasets = (List<Map<String, Object>>) params.get("datasets");
                    for(Map<String, Object> dataset : datasets) {
                        if(dataset.containsKey("schema")) {
                            dataset.put("schemaEntity", dataset.get("schema"));
                            dataset.remove("schema");
                        }
                        if(dataset.containsKey("storageConfigurations")) {
                            dataset.put("storageConfiguration", dataset.get("storageConfigurations"));
                            dataset.remove("storageConfigurations");
                        }
                    }
                }
                // A failure here is logged with the whole params map and rethrown unchecked, with
                // the settings class in the message.
                this.settings = (T) JsonBuilder.getInstance().fromObject(params, this.settings.getClass());
            }catch(Exception e) {
                logger.error("cannot parse json to setting class {} : {}", this.settings.getClass(), JsonBuilder.getInstance().toJson(params));
                throw new RuntimeException("cannot parse json to setting class " + this.settings.getClass(), e);
            }
        } else {
            // A missing stopOnThis means false. The value's toString is parsed, so only "true" in
            // any letter case gives true.
            this.settings.stopHere = Boolean.parseBoolean(params.getOrDefault("stopOnThis", "false").toString());
            // A missing cache gives "NOCACHE"; the value is trimmed.
            this.settings.cache = params.getOrDefault("cache", "NOCACHE").toString().trim();
        }
        if (this.settings == null) {
            throw new RuntimeException(String.format("%s settings is null", id));
        }
        this.settings.putAll(params);
    }

    @Override
    public void resolveFieldsDependencies() {
        // Example: input "a#x" and output "x#y" make output field x#y depend on input field a#x,
        // because the output's name is matched against input aliases. An output name with no such
        // alias gets no dependency.
        Map<String, Field> inputAliasToField = new HashMap<>();
        Field[] fields = this.inputOption().getFields();
        for (Field field : fields) {
            // If two input fields share an alias, the later one overwrites the earlier in the map,
            // so the last wins.
            inputAliasToField.put(field.getAlias(), field);
        }
        // Only the "output" port is linked, and only the "input" port is read.
        for (Field field : this.outputOptions(OUTPUT).getFields()) {
            String originName = field.getName();
            Field dependency = inputAliasToField.get(originName);
            if (dependency != null) {
                field.addDependency(dependency);
            }
        }
    }

    @Deprecated
    @Override
    public Map<String, FieldDesc[]> getOutFields() {
        Map<String, FieldDesc[]> fields = new HashMap<>();
        if (this.inputOption() != null) {
            // Splits the raw string on ',' and '#' without backtick handling. One part gives that
            // name, two give the alias, and three or more give a null entry, e.g. "a,b#c,d#e#int"
            // gives a, c, null.
            String[] fs = this.inputOption().getFieldStr().split(",");
            FieldDesc[] entries = Arrays.stream(fs).map(column -> {
                String[] parts = column.split("#");
                if (parts.length == 1) {
                    return new FieldDesc(parts[0].trim(), "");
                } else if (parts.length == 2) {
                    return new FieldDesc(parts[1].trim(), "");
                } else {
                    return null;
                }
            }).toArray(FieldDesc[]::new);
            fields.put(OUTPUT, entries);
            return fields;
        } else {
            throw new RuntimeException("Input is empty and can calculate output fields.");
        }
    }

    @Override
    public StepFieldGroup fields() {
        // Each input FieldDesc becomes an output one named by its alias, or by its name when the
        // alias is empty, and keeps its type. The result sits under "output" only.
        List<FieldDesc> inputFields = inputFields();
        List<FieldDesc> outputFields = new ArrayList<>();
        for (FieldDesc fieldDesc : inputFields) {
            String alias = fieldDesc.getAlias();
            String name = StringUtils.isNoneEmpty(alias) ? alias : fieldDesc.getName();
            String type = fieldDesc.getType();
            FieldDesc outputField = new FieldDesc(name, type, "");
            outputFields.add(outputField);
        }
        return addOutputFields(outputFields);
    }

    @Override
    public StepValidateResult validate() {
        // The default result carries only the step id, with no warnings or errors.
        return new StepValidateResult(id);
    }

    @Override
    public void cleanup() {
    }

    /**
     * Fixed order: input types are resolved first, so overrides of the later two hooks see input
     * fields with their types already copied.
     */
    public void analyze() {
        analyzeInputFields();
        analyzeSettings();
        analyzeOutputFields();
    }

    /**
     * Each input field may have at most one dependency, and two or more throw with the field and
     * step id. With one, its data type is copied onto the field; with none, the field keeps its
     * own type.
     */
    public void analyzeInputFields() {
        if (!inputOptions.isEmpty()) {
            inputOptions.forEach((name, inputFields) -> {
                for (Field field : inputFields.getFields()) {
                    Set<Field> set = field.getDependencies();
                    if (set.size() > 1) {
                        throw new RuntimeException(
                                "Multiple ancestors of field " + field + " are detected in step " + this.id);
                    }
                    Iterator<Field> it = set.iterator();
                    if (it.hasNext()) {
                        field.setDataType(it.next().getDataType());
                    }
                }
            });
        }
    }

    /**
     * These match the default keys used by the no-name accessors.
     */
    public String[] getInputList() {
        return new String[]{INPUT};
    }

    public String[] getOutputList() {
       return new String[]{OUTPUT};
    }

    public void analyzeSettings() {
        //for inheriting
    }

    public void analyzeOutputFields() {
        //for inheriting
    }

    @Override
    public void trimSettings() {
        //for inheriting
    }

    /**
     * By default no UDFs are claimed: an empty array whatever the candidates.
     */
    public String[] resolveUDFs(String[] candidateUDFs) {
        return new String[0];
    }

    public boolean requireInput() {
        return true;
    }

    public StepCategory getStepCategory() {
        return stepCategory;
    }

    public void setStepCategory(StepCategory stepCategory) {
        this.stepCategory = stepCategory;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Deprecated
    public String getXtype() {
        return xtype;
    }

    @Deprecated
    public void setXtype(String xtype) {
        this.xtype = xtype;
    }

    public void setSettings(T settings) {
        this.settings = settings;
    }

    public T getSettings() {
        return this.settings;
    }

    public Map<String, D> getInputData() {
        return inputData;
    }

    public void setInputData(Map<String, D> inputData) {
        this.inputData = inputData;
    }

    public Map<String, D> getOutputData() {
        return outputData;
    }

    public void setOutputData(Map<String, D> outputData) {
        this.outputData = outputData;
    }

    public void setInputOptions(Map<String, InputFields> inputOptions) {
        this.inputOptions = inputOptions;
    }

    public Map<String, InputFields> getInputOptions() {
        return inputOptions;
    }

    public void setOutputOptions(Map<String, OutputFields> outputOptions) {
        this.outputOptions = outputOptions;
    }

    public Map<String, OutputFields> getOutputOptions() {
        return outputOptions;
    }

    public StepFieldGroup getInputConfigurations() {
        return inputConfigurations;
    }

    public void setInputConfigurations(StepFieldGroup inputConfigurations) {
        this.inputConfigurations = inputConfigurations;
    }

    public StepFieldGroup getOutputConfigurations() {
        return outputConfigurations;
    }

    public void setOutputConfigurations(StepFieldGroup outputConfigurations) {
        this.outputConfigurations = outputConfigurations;
    }
}
