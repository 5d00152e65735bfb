package com.teldevex.woven.common.workflow.sdk;

import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * process delegate
 */
public interface ProcessDelegate {
	
	/**
	 * Prepare call start your application.
	 */
	public void prepare(Properties prop,Map<String, Object> extTag);
	
	/**
	 * Execute your application.
	 */
	public void execute(Map<String, Map<String, List<String>>> outputs,ProcessOutCollector collector);
	
	/**
	 * Cleanup clean your application.
	 */
	public void cleanup();
	
}
