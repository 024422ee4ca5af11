/*
 * Runs the given InitTask list on an AsyncTask background thread, lowest level first, passing each
 * task the Application.
 */
package com.branotra.mcht.app

import android.app.Application
import android.os.AsyncTask

class AsyncRunner(
        private val application: Application,
        private val tasks: ArrayList<InitTask>
) : AsyncTask<Unit, Unit, Unit>() {

    override fun doInBackground(vararg params: Unit?) {
        // 根据level排序
        if (tasks.size > 1) {
            tasks.sortBy { task -> task.level() }
        }
        for (task in tasks) {
            try {
                task.init(application)
            } catch (t: Throwable) {
                // A throwing task is only printed, so the tasks after it still run.
                t.printStackTrace()
            }
        }
    }
}
