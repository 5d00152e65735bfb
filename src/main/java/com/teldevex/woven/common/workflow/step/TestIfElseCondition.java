/*
 * True when the first two arguments sum above the third; each String is parsed as a double and
 * truncated, so "1.9","2","2" gives 3 > 2.
 */
package com.teldevex.woven.common.workflow.step;

public class TestIfElseCondition implements Condition {

	@Override
	public boolean invoke(Object... args) {
		int args1 = Double.valueOf((String)args[0]).intValue();
		int args2 = Double.valueOf((String)args[1]).intValue();
		int args3 = Double.valueOf((String)args[2]).intValue();
		if ((args1 + args2) > args3) {
			return true;
		}
		return false;
	}
}
