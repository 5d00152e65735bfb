/*
 * Receives a node-keyed outputs map emitted under a batch label.
 */
package com.teldevex.woven.common.workflow.sdk;

import java.util.List;
import java.util.Map;

public interface ProcessOutCollector {
	
	public void emit(String batch,Map<String, Map<String, List<String>>> outputs);
	
}
