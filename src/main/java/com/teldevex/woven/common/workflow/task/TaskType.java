package com.teldevex.woven.common.workflow.task;

/**
 * Data flow task type
 *
 * DATAFLOW - data flow that consists of data processing tasks
 * STREAMFLOW   - stream flow
 * SHELL   - shell script
 * SPARK - task that run by spark-submit
 * 
 */
public enum TaskType {
	
	DATAFLOW, STREAMFLOW, SHELL, SPARK;
	
	public boolean isStream(){
		// Only STREAMFLOW counts as a stream; every other type is treated as batch.
		if(STREAMFLOW.equals(this)){
			return true;
		}
		
		return false;
	}

}
