/*
 * Holds shared string constants: four path keys, one per server or executor component, and three
 * tracking markers, namely a sign plus the key names for type and id.
 */
package com.teldevex.woven.common;

public class Constants {

	public static final String ZK_COMPONENT_PLATFORM_KEY = "/platform-server";
	public static final String ZK_COMPONENT_PIPELINE_KEY = "/pipeline-server";
	public static final String ZK_COMPONENT_DFEXECUTOR_KEY = "/df-executor";
	public static final String ZK_COMPONENT_MOREEXECUTOR_KEY = "/more-executor";
	
	public static final String TRACKING_SIGN = "$t$";
	public static final String TRACKING_TYPE = "etype";
	public static final String TRACKING_ID = "eid";

}
