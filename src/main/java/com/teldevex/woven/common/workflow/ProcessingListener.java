package com.teldevex.woven.common.workflow;

import com.teldevex.woven.common.workflow.bean.ProcessingResult;
import com.teldevex.woven.common.workflow.bean.ProgressResult;

/**
 * 处理状态监听器
 */
public interface ProcessingListener {
    /**
     * 任务状态产生变化时触发事件
     */
    void updateState(ProcessingResult resultState);

    /**
     * 任务进度更新时触发事件
     */
    void updateProgress(ProgressResult resultProgress);
}
