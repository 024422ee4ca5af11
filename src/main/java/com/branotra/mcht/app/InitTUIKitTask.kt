/*
 * Synchronous init task whose init is empty, keeping all defaults.
 */
package com.branotra.mcht.app

import android.app.Application

class InitTUIKitTask : SyncInitTask() {

    override fun init(application: Application) {
    }
}
