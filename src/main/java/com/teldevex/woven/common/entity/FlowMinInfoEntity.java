/*
 * Serializable summary of a flow: its name plus a map from version number to update time.
 */
package com.teldevex.woven.common.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FlowMinInfoEntity implements Serializable {
	private static final long serialVersionUID = 8464656534724040443L;
	private String flowName;
	/**
	 * Has package access; putValueInVersionInfo overwrites any earlier time for the same version,
	 * so putting version 2 twice keeps only the second time.
	 */
	Map<Integer, Long> versionInfo = new HashMap<Integer, Long>();

	public void putValueInVersionInfo(int version, long updateTime) {
		versionInfo.put(version, updateTime);
	}

	public String getFlowName() {
		return flowName;
	}

	public void setFlowName(String flowName) {
		this.flowName = flowName;
	}

	public Map<Integer, Long> getVersionInfo() {
		return versionInfo;
	}

	public void setVersionInfo(Map<Integer, Long> versionInfo) {
		this.versionInfo = versionInfo;
	}

}
