/*
 * Application-wide activity callbacks. They add each activity to AppManager's stack on create and
 * remove it on destroy. They also decide foreground state by counting started, not stopped
 * activities. A stop caused by a configuration change lowers a separate counter instead, so the
 * matching restart refills that counter. A rotation therefore never flips the app to background
 * and back.
 */
package snrd.com.common.presentation.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public class ActivityLifeCycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Started and not stopped activities, excluding stop/start pairs caused by configuration
     * changes.
     */
    private int mForegroundActivityCount = 0;
    /**
     * Zero or negative: each configuration-change stop lowers it by one, and each following start
     * raises it back.
     */
    private int mActivityConfigChangesCount = 0;

    private static final String TAG = "AppLifecycleCallbacks";

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppManager.getInstance().add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Checked before incrementing. On the first start the count goes from 0 to 1 and
        // foreground becomes true. During a rotation, the stop sets the config counter to -1 and
        // leaves the count at 1. The new instance's start then only restores the config counter to
        // 0.
        if (mForegroundActivityCount <= 0) {
            AppManager.getInstance().setOnForeground(true);
            Log.e(TAG, "后台到前台");
        }

        //配置变更（如切换屏幕方向）引起的 stop/start 不计入前台Activity数
        if (mActivityConfigChangesCount < 0) {
            mActivityConfigChangesCount++;
        } else {
            ++mForegroundActivityCount;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity.isChangingConfigurations()) {
            --mActivityConfigChangesCount;
        } else {
            --mForegroundActivityCount;

            // With one visible activity, a normal stop takes the count from 1 to 0 and marks the
            // app as background.
            if (mForegroundActivityCount <= 0) {
                AppManager.getInstance().setOnForeground(false);
                Log.e(TAG, "前台到后台");
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppManager.getInstance().remove(activity);
    }

    private void restartApp(Activity activity) {
    }
}
