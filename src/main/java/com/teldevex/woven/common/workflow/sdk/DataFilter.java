/*
 * Contract for a filter that decides whether a dataset is kept.
 */
package com.teldevex.woven.common.workflow.sdk;

import com.teldevex.woven.common.entity.DatasetEntity;

import java.util.Map;

public interface DataFilter {
	public boolean iskeep(DatasetEntity dataset, Map<String, Object> properties);
}
