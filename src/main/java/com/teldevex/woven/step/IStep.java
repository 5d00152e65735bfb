package com.teldevex.woven.step;

import com.teldevex.woven.common.FieldDesc;
import com.teldevex.woven.common.StepFieldGroup;
import com.teldevex.woven.flow.spark.flow.StepValidateResult;

import java.io.Serializable;
import java.util.Map;

/**
 * step interface
 */
public interface IStep extends Serializable {

    /**
     * Because IStep extends Serializable, every field an implementing step holds must itself be
     * serializable, or serializing the step throws NotSerializableException.
     */
    public String name();

    public String xtype();

    public StepCategory category();

    public StepValidateResult validate();

    public void resolveFieldsDependencies();

    public void setup();

    public void process();

    public void cleanup();

    public void trimSettings();

    /**
     * get field list
     */
    @Deprecated
    public Map<String, FieldDesc[]> getOutFields();

    /**
     * Get the input and output fields of this step
     * @return StepFieldGroup
     */
    public StepFieldGroup fields();

}
