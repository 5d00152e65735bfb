/*
 * Splits upstream outputs into time batches and emits them oldest first, recording progress in a
 * flag file named by the workflow id. prepare must run first: it fixes the flag directory, sets
 * workflowId, reads the last emitted batch and applies batchDelay and sliceTimeSub. execute
 * decodes each JSON output to a dataset and takes the first sliceTimeSub characters of its slice
 * time as a batch id, keeping only ids numerically above the last emitted one. It then lets
 * selectBatch pop and persist the oldest id repeatedly, and for each popped id emits a deep copy
 * of outputs filtered to that id.
 */
package com.teldevex.woven.common.workflow.sdk.impl;

import com.teldevex.woven.common.entity.DatasetEntity;
import com.teldevex.woven.common.entity.FlowOutputEntity;
import com.teldevex.woven.utils.JsonBuilder;
import com.teldevex.woven.common.workflow.sdk.DataFilter;
import com.teldevex.woven.common.workflow.sdk.ProcessDelegate;
import com.teldevex.woven.common.workflow.sdk.ProcessOutCollector;
import com.rits.cloning.Cloner;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import org.apache.log4j.Logger;

public class ProcessDelegateDemo implements ProcessDelegate {

	/**
	 * This field is static, so a path set by prepare or main is shared by every instance in the
	 * JVM.
	 */
	private static String FlagFilePath = "/app/vendor/grassland/flow-master/flag"; // 控制文件存放路径
	private Logger logger = Logger.getLogger(ProcessDelegateDemo.class);
	private JsonBuilder jsonBuilder = JsonBuilder.getInstance();

	private DataFilter filter = new DataFilterPerHour(); // 过滤器
	private Map<String, Object> context;
	/**
	 * This value is compared as a long against candidate ids, so it must parse as a number; "0"
	 * admits any positive id.
	 */
	private String prevEmitBatch = "0"; // 上一个已执行batch
	private String workflowId;
	/**
	 * With the default of 1 the newest batch is always held back: a set holding A and B emits only
	 * A.
	 */
	private int batchDelay = 1; // 暂不提交的最新batch个数
	private int sliceTimeSub = 10; // sliceTime截取位数

	// 获取该工作流已执行的最新batch
	private String readFlag() {
		// The file name comes from workflowId, so prepare must set that field first. A missing
		// file or a read error yields "0".
		String filePath = FlagFilePath + File.separator + workflowId;
		if (new File(filePath).exists() == false)
			return "0";
		try (BufferedReader br = new BufferedReader(new FileReader(filePath))) {
			// An empty file yields null and falls through to "0", like a missing one.
			String flag = br.readLine();
			if (flag != null)
				return flag;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "0";
	}

	// 将该工作流已执行的最新batch写入控制文件
	private synchronized void writeFlag(String flag) {
		BufferedWriter bw = null;
		try {
			String filePath = FlagFilePath + File.separator + workflowId;
			// FileWriter opened without append truncates the file, so it holds only the latest
			// batch id.
			bw = new BufferedWriter(new FileWriter(filePath));
			bw.write(flag);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (bw != null) {
				try {
					bw.flush();
					bw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void prepare(Properties prop, Map<String, Object> context) {
		logger.info("prop : " + prop);// properties属性的一些信息
		String flagPath = System.getenv("flowmaster.processdelegate.flagpath");// 设置flag控制文件存放路径
		if (flagPath != null) {
			FlagFilePath = flagPath;
		}
		if (new File(FlagFilePath).exists() == false) {// 路径不存在则创建
			new File(FlagFilePath).mkdirs();
		}
		this.context = context;
		// 获取workflowId
		workflowId = (String) context.get("workflowId");
		prevEmitBatch = readFlag(); // 从控制文件中读取该工作流已执行的最新batch

		//prop中可以设置batchDelay
		if (prop != null && prop.getProperty("batchDelay") != null) {
			String _batchDelay = prop.getProperty("batchDelay");
			logger.info("init batchDelay = " + _batchDelay);
			batchDelay = Integer.valueOf(_batchDelay);
		}
		//prop中可以设置batch截取长度，默认以sliceTime前十位作为batch
		if (prop != null && prop.getProperty("sliceTimeSub") != null) {
			String _sliceTimeSub = prop.getProperty("sliceTimeSub");
			logger.info("init sliceTimeSub = " + _sliceTimeSub);
			sliceTimeSub = Integer.valueOf(_sliceTimeSub);
		}
	}

	// 转换上游工作流传递过来的outputs
	private DatasetEntity unpackOutput(String output) {
		FlowOutputEntity entity = jsonBuilder.fromJson(output, FlowOutputEntity.class);
		return entity.getDatasetEntity();
	}

	// 集合中batch数多于batchDelay时取出最早的batch并写入控制文件，否则返回null
	private String selectBatch(TreeSet<String> batchSet) {
		logger.info("workflow = " + workflowId + " select batch from outputs, batch set = " + batchSet + ", batchDelay = " + batchDelay);
		String batch = null;
		// An emit needs strictly more than batchDelay ids. With 3 ids and batchDelay 1, two calls
		// pop the two oldest ids and the third call returns null. Each pop is written to the flag
		// file before its batch is emitted.
		if (batchSet.size() > batchDelay) {
			batch = batchSet.pollFirst();
			prevEmitBatch = batch;
			writeFlag(prevEmitBatch);
		}
		logger.info("workflow = " + workflowId + ", selectedBatch = " + batch + ", lastSelectedBatch = " + prevEmitBatch);
		return batch;
	}

	// 获取outputs中每个batch的集合
	private TreeSet<String> getBatchSet(Map<String, Map<String, List<String>>> outputs) {
		// TreeSet compares strings, which matches numeric order here because every id is cut to
		// the same length.
		TreeSet<String> batchSet = new TreeSet<>();
		for (Map<String, List<String>> map : outputs.values()) {
			for (List<String> list : map.values()) {
				for (String obj : list) {
					String sliceTime = unpackOutput(obj).getSliceTime();
					if (sliceTime != null && !sliceTime.isEmpty()) {
						// A slice time shorter than sliceTimeSub throws
						// StringIndexOutOfBoundsException. With a value of 10, a 12-digit slice
						// time keeps its first 10 digits as the id.
						String batch = sliceTime.substring(0, sliceTimeSub);
						// batch 必须大于已过滤batch
						if (Long.valueOf(batch) > Long.valueOf(prevEmitBatch)) {
							batchSet.add(batch);
						}
					}
				}
			}
		}
		return batchSet;
	}

	/**
	 * execute 方法
	 * @param outputs 候选数据集，key值为生成数据集的节点ID，value是该节点的候选数据集，其中的值为json格式的{@link com.teldevex.woven.common.entity.FlowOutputEntity}
	 * @param collector 数据集收集器
	 */
	@Override
	public void execute(Map<String, Map<String, List<String>>> outputs, ProcessOutCollector collector) {
		String batch;
		if (outputs != null && outputs.size() > 0) {
			// 克隆outputs用来对各个batch的数据进行筛选
			Cloner cloner = new Cloner();
			TreeSet<String> batchSet = getBatchSet(outputs);// 获取该工作流outputs中可执行的batchID集合
			while ((batch = selectBatch(batchSet)) != null)// 逐个取出可提交的batch
			{
				// output_size counts the kept datasets and feeds only the log line.
				int output_size = 0;
				// A new deep copy is taken for each batch because the loop below removes entries;
				// filtering the original in place would lose datasets needed by later batches.
				Map<String, Map<String, List<String>>> _outputs = cloner.deepClone(outputs);
				// 实际筛选outputs中的待处理数据集
				for (Map<String, List<String>> map : _outputs.values()) {
					for (List<String> list : map.values()) {
						Iterator<String> iterator = list.iterator();
						while (iterator.hasNext()) {
							try {
								String obj = iterator.next();
								// sliceTime不以该batch开头的数据集从列表中移除
								DatasetEntity dataset = unpackOutput(obj);
								if (!dataset.getSliceTime().startsWith(batch)) {
									iterator.remove();
								} else {
									output_size++;
								}
							} catch (Exception e) {
								// An output that fails to decode or has no slice time is dropped
								// from this batch and does not stop the emit.
								iterator.remove();
								e.printStackTrace();
							}
						}
					}
				}
				logger.info("workflow = " + workflowId + ", batch = " + batch + ", outputs size = " + output_size + ", outputs = " + _outputs);
				// 提交过滤后的待执行数据集
				collector.emit(batch, _outputs);
			}
		} else {
			logger.info("workflow = " + workflowId + " no outputs");
		}
	}

	/**
	 * 无需资源清理
	 */
	@Override
	public void cleanup() {
		System.out.println("no cleanup");
	}

	/**
	 * Runs selectBatch on six ids with batchDelay 3: three ids are popped and printed in ascending
	 * order, and the newest three remain in the set.
	 */
	public static void main(String[] args) {
		TreeSet<String> batch = new TreeSet<>();
		batch.add("2016120213");
		batch.add("2016120214");
		batch.add("2016120216");
		batch.add("2016120219");
		batch.add("2016120218");
		batch.add("2016120217");
		ProcessDelegateDemo demo = new ProcessDelegateDemo(); 
		demo.batchDelay = 3;
		FlagFilePath = "/tmp";
		String b = null;
		while ((b = demo.selectBatch(batch)) != null) {
			System.out.println("batch = " + b);
		}
		System.out.println("-----");
		System.out.println(batch);
	}

}
