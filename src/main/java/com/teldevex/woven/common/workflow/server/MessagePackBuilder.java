/*
 * Builds a MessagePack that reports a flow's state from a FlowContext. The constructor starts a
 * STATUS pack whose parameter map holds the process id, the workflow id under "executionId" and
 * the flow state. Each with* method adds more entries to that same map and returns the builder so
 * calls can be chained, and build returns the one pack. The with* calls may come in any order, and
 * calling one again overwrites the keys it set.
 */
package com.teldevex.woven.common.workflow.server;

import com.teldevex.woven.common.workflow.bean.ProcessingResult;
import com.teldevex.woven.common.workflow.context.FlowContext;
import com.teldevex.woven.common.workflow.context.TaskContext;

import java.util.HashMap;
import java.util.Map;

public class MessagePackBuilder {
	
	private MessagePack pack;
	private FlowContext fc;
	
	public static MessagePackBuilder getBuilder(FlowContext fc){
		return new MessagePackBuilder(fc);
	}
	
	public MessagePackBuilder(FlowContext fc){
		
		this.fc = fc;
		pack = new MessagePack();
		pack.setAction(ActionType.STATUS);
		
		Map<String, Object> parameter = new HashMap<String, Object>();
		parameter.put("processId", fc.getProcessId());
		parameter.put("executionId", fc.getWorkflowId());
		parameter.put("status", fc.getFlowState());

		pack.setParameter(parameter);
	}
	
	@SuppressWarnings("rawtypes")
	public MessagePackBuilder withResult(String nodeId, ProcessingResult result){
		
		// Outputs are added only when non-null and non-empty, nested under the node id; a later
		// call replaces the whole "outputs" entry, so only the latest node's outputs remain.
		if(result.getOutputs() != null && result.getOutputs().size() > 0){
			Map outputs = new HashMap();
			outputs.put(nodeId, result.getOutputs());
			pack.getParameter().put("outputs", outputs);
		}
		
		return this;
	}
	
	public MessagePackBuilder withProgress(){
		// With exactly one task, the counts come from that task's own context; otherwise they are
		// the flow's task counts.
		if(fc.getTotalTask() == 1){
			//If only one task which is being processed, the total line of data and line of processed data need to be returned
			for(TaskContext tc : fc.getTaskList().values()){
				pack.getParameter().put("totalTask", tc.getTotal());
				pack.getParameter().put("finishedTask", tc.getFinished());
			}
		}else{
			pack.getParameter().put("totalTask", fc.getTotalTask());
			pack.getParameter().put("finishedTask", fc.getFinishedTask());
		}
		
		return this;
	}
	
	public MessagePackBuilder withElapsedTime(){
		long elapsedTime = 0;
		
		Map<String, TaskContext> tasks = fc.getTaskList();
		// Elapsed times are summed over all tasks, e.g. 300 and 200 give 500; an empty task list
		// gives 0.
		for(TaskContext tc : tasks.values()){
			elapsedTime += tc.getElapsedTime();
		}
		
		pack.getParameter().put("elapsedTime", elapsedTime);
		
		return this;
	}
	
	public MessagePackBuilder withTaskDetails(){
		
		Map<String, TaskContext> tasks = fc.getTaskList();
		
		@SuppressWarnings("rawtypes")
		Map<String, Map> details = new HashMap<String, Map>();
		for(TaskContext tc : tasks.values()){
			@SuppressWarnings("rawtypes")
			Map info = new HashMap();
			info.put("nodeId", tc.getNodeId());
			info.put("elapsedTime", tc.getElapsedTime());
			info.put("createTime", tc.getCreateTime());
			info.put("processingState", tc.getProcessingState());
			
			// Details are keyed by task id, so two contexts sharing an id keep only the last one
			// visited.
			details.put(tc.getTaskId(), info);
		}
		
		pack.getParameter().put("taskDetails", details);
		
		return this;

	}
	
	public MessagePack build(){
		return pack;
	}
	
	
	
}
