package com.teldevex.woven.flow;

import com.teldevex.woven.step.StepMiniDesc;

import java.util.ArrayList;
import java.util.List;

/**
 * A flow as parsed from its JSON: id, name and its steps.
 */
public class FlowMiniDesc {
    private String id;
    private String name;
    /**
     * Starts as an empty list, so getSteps returns null only after setSteps(null).
     */
    private List<StepMiniDesc> steps = new ArrayList<>();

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

    public List<StepMiniDesc> getSteps() {
        return steps;
    }

    public void setSteps(List<StepMiniDesc> steps) {
        this.steps = steps;
    }
}
