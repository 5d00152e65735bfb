package com.teldevex.woven.common.workflow.server;

/**
 * Messaging action between worker and manager
 *
 * DEPLOY - Deploy the flow job to worker, worker will execute this flow job 
 * KILL   - Request to stop the flow job which is currently working
 * STATUS - Report of flow job current status
 * RESULT - Response result which is sent after the flow job is finished
 * 
 */
public enum ActionType {
	
	/**
	 * Only these four actions exist, so adding one means updating the worker and the manager that
	 * switch on it.
	 */
	DEPLOY, KILL, STATUS, RESULT

}
