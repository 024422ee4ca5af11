/*
 * Collects init tasks and runs them when run() is called. Tasks flagged onlyMainProcess are
 * dropped when AppManager reports a process other than the main one. Synchronous tasks run on the
 * calling thread in ascending level order. Asynchronous tasks are grouped by asyncTaskName, and
 * each group goes to its own AsyncRunner on AsyncTask's thread pool, after all synchronous tasks
 * have returned.
 */
package com.branotra.mcht.app;

import android.app.Application;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import snrd.com.common.presentation.app.AppManager;

/**
 * Runs the added InitTasks: synchronous ones on the calling thread by level, asynchronous ones in one
 * AsyncRunner per asyncTaskName; tasks marked onlyMainProcess are skipped outside the main process.
 */
public class InitTaskRunner {
    private final Application mApplication;
    private final List<InitTask> mTasks = new ArrayList<>();

    public InitTaskRunner(Application application) {
        mApplication = application;
    }

    /**
     * Returns this so calls can be chained. The same task added twice is kept twice and runs
     * twice.
     */
    public InitTaskRunner add(InitTask task) {
        mTasks.add(task);
        return this;
    }

    public void run() {
        boolean mainProcess = AppManager.getInstance().isMainProcess();
        List<InitTask> syncTasks = new ArrayList<>();
        // The LinkedHashMap starts the groups in the order their first task was added. A null
        // asyncTaskName is a legal key, so all such tasks form one group.
        Map<String, ArrayList<InitTask>> asyncTasks = new LinkedHashMap<>();
        for (InitTask task : mTasks) {
            if (task.onlyMainProcess() && !mainProcess) {
                continue;
            }
            if (task.sync()) {
                syncTasks.add(task);
            } else {
                ArrayList<InitTask> group = asyncTasks.get(task.asyncTaskName());
                if (group == null) {
                    group = new ArrayList<>();
                    asyncTasks.put(task.asyncTaskName(), group);
                }
                group.add(task);
            }
        }
        // 根据level排序 (stable, like AsyncRunner)
        Collections.sort(syncTasks, (a, b) -> Integer.compare(a.level(), b.level()));
        // Sort is stable, so tasks added as A(level 2), B(1), C(2) run B, A, C. Each failure is
        // caught and printed, so a throwing task does not stop the ones after it.
        for (InitTask task : syncTasks) {
            try {
                task.init(mApplication);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        for (ArrayList<InitTask> group : asyncTasks.values()) {
            new AsyncRunner(mApplication, group).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
