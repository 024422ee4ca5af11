/*
 * Default InitTask for synchronous tasks: level zero, empty async name, main process only.
 */
package com.branotra.mcht.app

/**
 * 同步执行的初始化任务默认实现，可扩展此实现做特殊处理。
 */
abstract class SyncInitTask : InitTask {

    override fun level(): Int {
        return 0
    }

    override fun sync(): Boolean {
        return true
    }

    override fun asyncTaskName() = ""

    override fun onlyMainProcess() = true
}
