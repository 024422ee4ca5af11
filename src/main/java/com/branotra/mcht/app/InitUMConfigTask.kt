/*
 * Synchronous task that calls PushHelper.init in every process, not just the main one.
 */
package com.branotra.mcht.app

import android.app.Application

class InitUMConfigTask : SyncInitTask() {
    override fun init(application: Application) {
        PushHelper.init(application)
    }

    override fun onlyMainProcess(): Boolean {
        return false
    }
}
