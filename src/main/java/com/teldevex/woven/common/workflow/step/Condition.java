/*
 * A boolean test over any number of arguments, read by each implementation.
 */
package com.teldevex.woven.common.workflow.step;

public interface Condition {
	
	boolean invoke(Object ...args);

}
