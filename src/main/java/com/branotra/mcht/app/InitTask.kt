/*
 * Contract for a startup task: ordering level, thread choice, async name, process restriction and
 * the init call itself.
 */
package com.branotra.mcht.app

import android.app.Application

interface InitTask {
    /**
     * 启动优先级，数值越小越先执行
     */
    fun level(): Int

    /**
     * 是否同步线程执行
     */
    fun sync(): Boolean

    /**
     * 异步任务名称
     */
    fun asyncTaskName(): String

    /**
     * 是否只在主进程初始化
     */
    fun onlyMainProcess(): Boolean

    fun init(application: Application)
}
