/*
 * Interceptor that rewrites the filter_0.condition entry of the node map in place and returns that
 * same map.
 */
package com.teldevex.woven.common.workflow.sdk;

import java.util.List;
import java.util.Map;

/**
 * workflow function
 */
public class WorkflowFunction implements ProcessInterceptor {

	/**
	 * 在salary>500与salary>900之间切换filter_0.condition
	 */
	@Override
	public Map<String, Object> apply(Map<String, Object> node, Map<String, Map<String, Map<String, List<String>>>> outputs) {
		Object salary_conditions = node.get("filter_0.condition");
		// The string form is compared, so any value other than exactly salary>500, such as
		// salary>700, is reset to salary>500.
		if ("salary>500".equals(salary_conditions.toString())) {
			node.put("filter_0.condition", "salary>900");
		} else {
			node.put("filter_0.condition", "salary>500");
		}
		return node;
	}

}
