/*
 * Keeps a step's flow-graph neighbours: the steps feeding it and the steps it feeds. Each add
 * touches one set only, so linking both ends takes two calls.
 */
package com.teldevex.woven.flow.spark.flow;

import java.util.HashSet;
import java.util.Set;

public class StepCome{
	private transient Set<Step> incomeSteps = new HashSet<>();	// in come steps
	private transient Set<Step> outcomeSteps = new HashSet<>(); // out come steps

	public StepCome() { }

	public void addPrecursorStep(Step step) {
		incomeSteps.add(step);
	}

	public Set<Step> getPrecursorSteps() {
		return this.incomeSteps;
	}

	public void addSuccessorStep(Step step) {
		outcomeSteps.add(step);
	}

	public Set<Step> getSuccessorSteps() {
		return this.outcomeSteps;
	}
}
