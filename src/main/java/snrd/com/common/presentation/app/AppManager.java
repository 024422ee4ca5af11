/*
 * Holds the Application and a stack of live activities, in creation order. The stack is kept
 * current by ActivityLifeCycleCallbacks, registered in init(boolean). On top of it the class
 * offers lookups, bulk finishing and process exit. init(Application) must run first: until then
 * getInstance returns a new, unshared object on every call, so anything stored in it is lost.
 * init(boolean) runs setup only in the main process: the callbacks, screen adaptation, logging and
 * the Sonic engine.
 */
package snrd.com.common.presentation.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;

import java.util.ArrayList;
import java.util.Stack;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.R;
import snrd.com.common.presentation.module.web.SonicRuntimeImpl;
import snrd.com.common.presentation.util.ScreenAdapterManager;
import snrd.com.common.presentation.util.ScreenUtils;

public class AppManager {
    /**
     * 单例
     **/
    private static AppManager sInstance;
    /**
     * 保持所有的Activity
     **/
    private Stack<Activity> activityStack = new Stack<>();
    /**
     * 应用状态
     **/
    public int sAppState;
    /**
     * application
     **/
    private Application application;

    /**
     * The fallback instance is not stored and has a null application, so methods that use
     * application throw on it.
     */
    public static AppManager getInstance() {
        if (sInstance == null) {
            return new AppManager();
        } else {
            return sInstance;
        }
    }

    /**
     * 单例 初始化
     **/
    public static synchronized AppManager init(Application application) {
        // Each call replaces the singleton, discarding any activities and state held by the old
        // one.
        sInstance = new AppManager();
        sInstance.application = application;
        return sInstance;
    }

    /**
     * 获取application
     **/
    public Application getApplication() {
        return application;
    }

    public void init(boolean debug) {
        // Needs application, so it must follow init(Application). Secondary processes skip all
        // setup, so there no activities are tracked and foreground stays false.
        if (isMainProcess()) {
            sAppState = -1;
            // This registration is what keeps activityStack and the foreground flag in step with
            // real activities.
            application.registerActivityLifecycleCallbacks(new ActivityLifeCycleCallbacks());
            /**初始化屏幕适配*/
            initScreenAdapter();
            /**初始化LOG**/
            LoggerUtil.init(debug);
            /**init sonic sdk*/
            initSonic();
        }
    }

    public void setOnForeground(boolean mOnForeground) {
        this.onForeground = mOnForeground;
    }

    private boolean onForeground = false;

    public boolean isAppOnForeground() {
        return onForeground;
    }

    /**
     * 添加Activity
     */
    public void add(Activity activity) {
        // Pushed at creation, so the first element is the oldest live activity and the last is the
        // newest.
        activityStack.push(activity);
    }

    /**
     * 移除Activity
     */
    public void remove(Activity activity) {
        // Activity does not override equals, so this removes by identity; it is a no-op when the
        // activity was already removed.
        activityStack.remove(activity);
    }

    /**
     * 获取当前Activity
     */
    public Activity currentActivity() {
        if (activityStack == null || activityStack.empty()) {
            return null;
        }
        // The most recently created activity that has not been destroyed or removed.
        return activityStack.lastElement();
    }

    /**
     * 结束当前Activity
     */
    public void finishCurrentActivity() {
        // Throws EmptyStackException when nothing is tracked. The entry is popped first, so the
        // later onDestroy removal finds nothing.
        Activity activity = activityStack.pop();
        activity.finish();
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removed before finish so lookups stop seeing it at once; the destroy callback's
            // later remove is then a no-op.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束指定的Activity(重载)
     */
    public void finishActivity(Class<?> cls) {
        // Iterates a copy because finishActivity removes from activityStack, which would break
        // iteration over the live stack. The match is on exact class, so subclasses are not
        // finished.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        // finish() only requests destruction and the destroy callbacks come later, so iterating
        // the live stack here is not disturbed; clear() then empties it at once.
        for (Activity activity : activityStack) {
            if (activity != null) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 结束除指定类之外的所有Activity
     */
    public void finishToActivity(Class<?> cls) {
        // Finishes every tracked activity whose exact class differs from cls, keeping every
        // instance of cls wherever it sits in the stack.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 当前是否处于任务栈的底部
     *
     * @param cls cls
     */
    public boolean isTaskBottom(Class cls) {
        if (activityStack == null || activityStack.empty()) {
            return false;
        }
        // firstElement is the earliest added activity, the bottom of the stack.
        Activity activity = activityStack.firstElement();
        if (activity == null) {
            return false;
        }
        return activity.getClass().equals(cls);
    }

    /**
     * 当前是否处于任务栈的顶部
     */
    public boolean isTaskRoot(Class<Activity> cls) {
        if (activityStack == null || activityStack.empty()) {
            return false;
        }
        // peek returns the newest entry, so this compares the most recently created activity's
        // exact class.
        Activity activity = activityStack.peek();
        if (activity == null) {
            return false;
        }
        return activity.getClass().equals(cls);
    }

    /**
     * 当前是否存在这个类的Activity
     */
    public boolean existActivity(Class<?> cls) {
        if (activityStack == null || activityStack.empty()) {
            return false;
        }
        for (Activity activity : activityStack) {
            if (activity != null) {
                if (activity.getClass().equals(cls)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断任务栈里面是否保存这个Activity
     */
    public boolean isHaveActivity(Activity mActivity) {
        boolean flag = false;
        for (Activity activity : activityStack) {
            // Identity comparison: true only for this very instance, not another of the same
            // class.
            if (activity == mActivity) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Finishes everything, kills this package's background processes, unregisters screen
     * adaptation, then exits with status 0. An exception in any step is printed and the later
     * steps, including exit, are skipped.
     */
    public void AppExit() {
        try {
            // 结束进程之前可以把你程序的注销或者退出代码放在这段代码之前
            finishAllActivity();
            ActivityManager manager = (ActivityManager) application.getSystemService(Activity.ACTIVITY_SERVICE);
            manager.killBackgroundProcesses(application.getPackageName());
            /**取消注册屏幕适配*/
            ScreenAdapterManager.unregister(application);
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same activity teardown as AppExit but skips cleanup and exits with status 10, which sets it
     * apart from AppExit's 0.
     */
    public void AppAbort() {
        // 结束进程之前可以把你程序的注销或者退出代码放在这段代码之前
        finishAllActivity();
        // 通知操作系统结束进程
        System.exit(10);
    }

    /**
     * 获取进程名字
     *
     * @return 进程名字
     */
    private String getCurrentProcessName() {
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        int pid = android.os.Process.myPid();
        // Scans the running processes of this app for the one whose pid is this process's.
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        // No match yields null, and isMainProcess then returns false because equals(null) is
        // false.
        return null;
    }

    /**
     * 是否主进程
     *
     * @return true：主进程；false：子进程
     */
    public boolean isMainProcess() {
        // Android names an app's default process after its package, so only that process matches.
        return application.getPackageName().equals(getCurrentProcessName());
    }

    /**
     * 初始化屏幕适配方案
     */
    private void initScreenAdapter() {
        // The width goes through px2dp and the height through px2pt, so the two sizes passed to
        // register are in different units.
        int screenWpixels = ScreenUtils.px2dp(application, 1080);
        int screenHpixels = ScreenUtils.px2pt(application, 2160);
        ScreenAdapterManager.register(application, 0,
                screenWpixels, screenHpixels);
    }

    /**
     * init crash handler
     */
    private void initCrashHandler() {
        CrashHandler.init(application);
    }

    /**
     * 是否调试模式
     */
    private boolean debug() {
        // Always false, so LeakCanaryDebug short-circuits and never reads the resource.
        return false;
    }

    /**
     * 缓存
     */
    private void initCache() {
    }

    private void initSonic() {
        // Once an instance exists this is false, so repeated init calls do not create a second
        // engine.
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new SonicRuntimeImpl(application), new SonicConfig.Builder().build());
        }
    }

    private boolean LeakCanaryDebug() {
        return debug() && application.getResources().getBoolean(R.bool.LeakCanaryDebug);
    }

}
