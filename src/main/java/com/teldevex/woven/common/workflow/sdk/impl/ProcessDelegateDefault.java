/*
 * Pass-through delegate. prepare keeps the context map and its workflowId entry. execute forwards
 * the whole outputs map to the collector in a single emit under the NO_BATCH label, and cleanup
 * only prints a line.
 */
package com.teldevex.woven.common.workflow.sdk.impl;

import com.teldevex.woven.common.workflow.sdk.ProcessDelegate;
import com.teldevex.woven.common.workflow.sdk.ProcessOutCollector;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * 默认工作流定义代理，每次工作流调用prepare，execute，cleanup这几个方法时，与所需用户定义的实现。
 */
public class ProcessDelegateDefault implements ProcessDelegate {
	
	private Logger logger = Logger.getLogger(ProcessDelegateDefault.class);
	
	private Map<String, Object> context;
	private String workflowId;
	
	@Override
	public void prepare(Properties prop, Map<String, Object> context) {
		this.context = context;
		// The cast requires the workflowId entry to be a String; a missing entry leaves workflowId
		// null.
		this.workflowId = (String)context.get("workflowId"); // 获取workflowId
	}
	
	/**
	 * execute 方法，不分batch直接提交全部候选数据集
	 * @param outputs 候选数据集，key值为生成数据集的节点ID，value是该节点的候选数据集
	 * @param collector 数据集收集器
	 */
	@Override
	public void execute(Map<String, Map<String, List<String>>> outputs, ProcessOutCollector collector) {
		collector.emit("NO_BATCH", outputs);
	}
	
	/**
	 * 默认的工作流使用完成后的资源清理工作
	 */
	@Override
	public void cleanup() {
		System.out.println("cleanup");
	}

}
