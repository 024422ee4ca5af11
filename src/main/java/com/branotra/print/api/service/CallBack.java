package com.branotra.print.api.service;

import com.branotra.print.api.module.Task;

/**
 * Reports the outcome of a print request, matched back to its Task.
 */
public interface CallBack {

    /**
     * 请求成功
     *
     * @param task task
     */
    void onSuccess(Task task);

    /**
     * 请求失败
     *
     * @param task task
     * @param e e
     */
    void onFaire(Task task, Exception e);
}
