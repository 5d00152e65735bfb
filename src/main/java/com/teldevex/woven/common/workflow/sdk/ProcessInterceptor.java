/*
 * Hook that takes a node's property map plus every node's outputs and returns a node map.
 */
package com.teldevex.woven.common.workflow.sdk;

import java.util.List;
import java.util.Map;

/**
 * Process interceptor
 */
public interface ProcessInterceptor {
	
	public Map<String, Object> apply(Map<String, Object> node,Map<String, Map<String, Map<String, List<String>>>> outputs);
	
}
