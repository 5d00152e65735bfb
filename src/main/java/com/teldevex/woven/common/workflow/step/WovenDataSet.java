/*
 * Holds a dataset's field names and an ordered list of operations to apply to it, each stored as a
 * pair of operation kind and its payload.
 */
package com.teldevex.woven.common.workflow.step;

import com.teldevex.woven.common.entity.DatasetEntity;
import com.teldevex.woven.common.entity.SchemaEntity;
import com.teldevex.woven.common.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 
 * 数据拦截器，内部记录拦截器运行时传过来的数据及其附加的数据处理行为
 *
 */
public class WovenDataSet {
	
	public enum InterceptorOperation {
		UNION,
		TRANSFORM
	}
	private String[] fields;
	/**
	 * Kept in call order; union appends a UNION pair whose payload is the supplement data map, and
	 * getOperations hands back this list itself, so callers see later additions.
	 */
	private ArrayList<Pair<InterceptorOperation,Object>> operations;
	
	public WovenDataSet(String[] fields) {
		this.fields = fields;
		this.operations = new ArrayList<Pair<InterceptorOperation,Object>>();
	}
	
	public void union(Map<SchemaEntity,List<DatasetEntity>> supplementData){
		operations.add(new Pair<InterceptorOperation, Object>(InterceptorOperation.UNION, supplementData));
	}

	public String[] getFields() {
		return fields;
	}

	public List<Pair<InterceptorOperation, Object>> getOperations() {
		return operations;
	}

}
