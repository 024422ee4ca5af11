/*
 * Default InitTask for non-sync tasks: level zero, main process only, named by toString().
 */
package com.branotra.mcht.app

abstract class AsyncInitTask : InitTask {
    override fun level(): Int {
        return 0
    }

    override fun sync(): Boolean {
        return false
    }

    override fun asyncTaskName() = this.toString()

    override fun onlyMainProcess() = true
}
