package com.branotra.print.api.service;

import com.branotra.print.api.module.Task;

import java.util.concurrent.TimeUnit;

/**
 * Print results reach only the CallBack set here; with none set they are not delivered.
 */
public interface IPrintManager extends IDeviceManager {

    /**
     * 设置回调
     *
     * @param callBack      callBack
     */
    void setCallBack(CallBack callBack);

    /**
     * 打印任务
     *
     * @param task      task
     */
    void print(Task task);

    /**
     * 延迟打印
     *
     * @param task      task
     * @param delay     delay
     * @param timeUnit  timeUnit
     */
    void printWithDelay(Task task, int delay, TimeUnit timeUnit);


}
