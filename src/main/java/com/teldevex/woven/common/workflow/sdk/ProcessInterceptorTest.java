/*
 * Interceptor that prints one line to standard output and returns the node map unchanged, ignoring
 * outputs.
 */
package com.teldevex.woven.common.workflow.sdk;

import java.util.List;
import java.util.Map;

public class ProcessInterceptorTest implements ProcessInterceptor {

	@Override
	public Map<String, Object> apply(Map<String, Object> node, Map<String, Map<String, Map<String, List<String>>>> outputs) {
		System.out.println("applying ...");
		return node;
	}

}
