package com.teldevex.woven.common.workflow;

import com.teldevex.woven.common.workflow.task.Task;

/**
 * 任务管理器,用于提交各类任务类型
 */
public interface TaskContainer {
    /**
     * 提交任务
     * @param task 任务对象
     * @param processingListener 处理状态回调监听接口对象
     * @return 提交结果码
     */
    int submit(Task task, ProcessingListener processingListener);
}
