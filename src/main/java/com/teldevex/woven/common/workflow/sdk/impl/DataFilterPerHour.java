/*
 * Keeps a dataset only when its slice time begins with the yyyyMMddHH text of the instant one hour
 * before now, so only the previous clock hour passes. Any exception, such as a null slice time,
 * drops the dataset.
 */
package com.teldevex.woven.common.workflow.sdk.impl;

import com.teldevex.woven.common.entity.DatasetEntity;
import com.teldevex.woven.common.workflow.sdk.DataFilter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 过滤出上一小时的数据
 * <p>
 * 
 * such as now time is 2017-12-05 09:35:02744 , this time filter slice 2017120508
 */
public class DataFilterPerHour implements DataFilter {
	private Logger logger = Logger.getLogger(DataFilterPerHour.class);

	static String pattern2 = "yyyyMMddHH";

	static SimpleDateFormat fmt2 = new SimpleDateFormat(pattern2);

	@Override
	public boolean iskeep(DatasetEntity dataset, Map<String, Object> properties) {
		logger.debug("iskeep -" + "  SliceTime : " + dataset.getSliceTime() + " , SliceType : " + dataset.getSliceType()
				+ " , Name : " + dataset.getName());
		Date now = new Date();
		// Subtracting 3,600,000 ms instead of decrementing the hour field makes a call just after
		// midnight select hour 23 of the previous day.
		Date prev = new Date(now.getTime() - 60 * 60 * 1000);
		try {
			String prevH = fmt2.format(prev);
			// This is a prefix match, so slice times that carry minutes after the hour also pass.
			if (!dataset.getSliceTime().startsWith(prevH)) {
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
}
