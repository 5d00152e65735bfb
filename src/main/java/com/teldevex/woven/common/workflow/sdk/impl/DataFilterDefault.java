/*
 * Keeps a dataset when its creation time, in epoch milliseconds, is at or after the lastRunTime
 * property, which is parsed from its string form. Without that property the threshold is 0, so a
 * dataset created at or after the epoch is always kept.
 */
package com.teldevex.woven.common.workflow.sdk.impl;

import com.teldevex.woven.common.entity.DatasetEntity;
import com.teldevex.woven.common.workflow.sdk.DataFilter;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Map;

import org.apache.log4j.Logger;

public class DataFilterDefault implements DataFilter {
	private Logger logger = Logger.getLogger(DataFilterDefault.class);

	static String pattern2 = "yyyyMMddHH";

	static SimpleDateFormat fmt2 = new SimpleDateFormat(pattern2);

	@Override
	public boolean iskeep(DatasetEntity dataset, Map<String, Object> properties) {
		long lastRunTime = 0;
		if (properties.containsKey("lastRunTime")) {
			lastRunTime = Long.valueOf(properties.get("lastRunTime").toString());
		}
		logger.info("iskeep -" + "  CreateTime : " + dataset.getCreatedTime() + " , LastRunTime : "
				+ new Timestamp(lastRunTime) + " , Name : " + dataset.getName());
		long createTime = dataset.getCreatedTime().getTime();
		// Equality counts as a pass, so a dataset created exactly at lastRunTime is kept.
		if (createTime >= lastRunTime) {
			return true;
		}
		return false;
	}
}
