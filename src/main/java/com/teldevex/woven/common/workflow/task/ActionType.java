package com.teldevex.woven.common.workflow.task;

/**
 * Messaging action between worker and manager
 *
 * RUN - Deploy the flow job to worker, worker will execute this flow job 
 * KILL   - Request to stop the flow job which is currently working
 * 
 */
public enum ActionType {
	
	/**
	 * The enum also holds STOP, RERUN and SKIP in addition to RUN and KILL.
	 */
	RUN, STOP, RERUN, SKIP, KILL

}
