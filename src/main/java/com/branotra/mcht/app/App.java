/*
 * Sets up process-wide services when the app starts and keeps the login session state that screens
 * reach through the static instance. attachBaseContext sets the instance first. onCreate then
 * configures statistics, reads saved base-URL overrides from MMKV, pre-initialises push, runs the
 * startup task chain when allowed, and in the main process prepares the WebView cache on a
 * background thread. getAppComponent lazily builds the dependency graph that isLogin, loginSuccess
 * and logOut read user data from. logOut clears stored user data and rebuilds that graph. Login
 * progress text is buffered by appendLoginLog and reported when the startTimeLogin timer runs out.
 */
package com.branotra.mcht.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.baidu.mobstat.StatService;
import com.branotra.mcht.logistics.utils.MMKVUtils;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;
import com.branotra.mchtseller.R;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import ren.yale.android.cachewebviewlib.CacheType;
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptor;
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;
import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

import snrd.com.common.data.logger.LogReport;
import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.app.AppManager;
import snrd.com.common.presentation.module.TickHelper;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.AccountSetting;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.presentation.base.BaseActivity;
import snrd.com.myapplication.presentation.di.component.AppComponent;
import snrd.com.myapplication.presentation.di.component.DaggerAppComponent;
import snrd.com.myapplication.presentation.di.module.AppModule;
import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity;
import snrd.com.myapplication.presentation.view.ToastUtils;
import snrd.common.messager.MessageCenter;

public class App extends Application {
    /**
     * Storage key for a saved business base URL; onCreate decodes it into baseUrl, which
     * getBaseUrl prefers outside the "线上" channel.
     */
    public static final String BASE_URL = "aft_business_ip";
    public static final String BASE_WEB_URL = "aft_h5_module_base";
    /**
     * Stays null until startTimeLogin runs; while it is null, appendLoginLog discards its text.
     */
    private StringBuilder loginStringBuilder = null;

    /**
     * 主页面弹窗订单号 type
     */
    private HashMap<String, String> dialogOrderNoMap = new HashMap<>();
    public String companyId = "";
    private String baseUrl = "";
    private String baseH5Url = "";
    public boolean isShowVersion = true;
    public PushAgent pushAgent;
    private AppComponent mAppComponent;
    /**
     * Also assigned in attachBaseContext, so code that runs before onCreate already sees a
     * non-null instance.
     */
    private static App sInstance;
    private TickHelper mTickHelper;
    private TencentLocationManager mLocationManager;
    private LoginUserInfo mLoginUserInfo;

    /**
     * Recreates the map if it is null; putting the same order number again replaces its earlier
     * type.
     */
    public void setHintDialogOrderNoMap(String orderNo, String type) {
        if (dialogOrderNoMap == null) {
            dialogOrderNoMap = new HashMap<>();
        }
        dialogOrderNoMap.put(orderNo, type);
    }

    public HashMap<String, String> getHintDialogOrderNoMap() {
        return dialogOrderNoMap;
    }

    public LoginUserInfo getLoginUserInfo() {
        return mLoginUserInfo;
    }

    public void setLoginUserInfo(LoginUserInfo loginUserInfo) {
        this.mLoginUserInfo = loginUserInfo;
    }

    public synchronized static App getInstance() {
        return sInstance;
    }

    /**
     * In the channel named "线上" the resource address is always returned and any saved override is
     * ignored; in other channels a non-empty saved value wins. Example: in another channel with
     * baseUrl "", the business_ip resource is returned.
     */
    public String getBaseUrl() {
        String ChannelName = getResources().getString(R.string.ChannelName);
        if ("线上".equals(ChannelName)) {
            return getResources().getString(R.string.business_ip);
        } else {
            if (TextUtils.isEmpty(baseUrl)) {
                return getResources().getString(R.string.business_ip);
            } else {
                return baseUrl;
            }
        }
    }

    /**
     * Applies the same channel rule as getBaseUrl, but to the H5 base address and its saved
     * override.
     */
    public String getBaseH5Url() {
        String ChannelName = getResources().getString(R.string.ChannelName);
        if ("线上".equals(ChannelName)) {
            return getResources().getString(R.string.h5_module_base);
        } else {
            if (TextUtils.isEmpty(baseH5Url)) {
                return getResources().getString(R.string.h5_module_base);
            } else {
                return baseH5Url;
            }
        }
    }

    @Override
    public void onCreate() {
        // 百度统计
        StatService.setDebugOn(false);//关闭百度debug模式
        StatService.setAppKey("YOUR_BAIDU_APP_KEY");// 百度统计APPkey
        StatService.setStartType(true);
        StatService.autoTrace(this);// 自动埋点

        StatService.setDebugOn(false);//关闭百度debug模式
        StatService.setAppKey("YOUR_BAIDU_APP_KEY");// 百度统计APPkey
        StatService.setStartType(true);
        StatService.autoTrace(this);// 自动埋点
        super.onCreate();
        // Any exception here is only printed, so one failure skips the rest; if MMKV init throws,
        // push setup and the WebView cache are both skipped.
        try {
            sInstance = this;
            // Must come before decodeString, which reads from MMKV storage.
            MMKV.initialize(this);

            MMKVUtils.getInstance();
            // The overrides are read once into fields, so storage changes made later are not seen
            // by the getters until the next start.
            baseUrl = MMKVUtils.decodeString(BASE_URL);
            baseH5Url = MMKVUtils.decodeString(BASE_WEB_URL);

            //初始化推送信息
            PushHelper.preInit(this);
            // initSDK passes sInstance to the task runner, so it must run after sInstance is
            // assigned above.
            initSDK();

            // getCurrentProcessName returns "" when no process entry matches, so the cache is then
            // not set up.
            if (getCurrentProcessName().equals(getPackageName())) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //后台线程初始化 WebView 缓存
                        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                        CacheExtensionConfig extensionConfig = new CacheExtensionConfig();
                        extensionConfig.addExtension("json");
                        WebViewCacheInterceptor.Builder builder = new WebViewCacheInterceptor.Builder(sInstance);
                        // Cache lives in cacheDir/WebCache and is capped at 1024*1024*100 =
                        // 104,857,600 bytes, with 30-second connect and read timeouts.
                        builder.setCachePath(new File(sInstance.getCacheDir(), "WebCache"))
                                .setDebug(false)
                                .setCacheSize(1024 * 1024 * 100)
                                .setConnectTimeoutSecond(30)
                                .setReadTimeoutSecond(30)
                                .setCacheType(CacheType.FORCE)
                                .setCacheExtensionConfig(extensionConfig);
                        // The interceptor is initialised with the FORCE cache type and then forced
                        // mode is switched off, so enableForce must follow init.
                        WebViewCacheInterceptorInst.getInstance().init(builder);
                        //关闭强缓存模式
                        WebViewCacheInterceptorInst.getInstance().enableForce(false);
                    }
                }).start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启腾讯地图服务
     *
     * @param listener
     */
    public void starTencentLocation(TencentLocationListener listener) {
        // One manager is created and reused, so stopTencentLocation removes listeners from the
        // same instance that registered them.
        if (mLocationManager == null) {
            mLocationManager = TencentLocationManager.getInstance(getApplicationContext());
        }
        // 创建定位请求
        TencentLocationRequest request = TencentLocationRequest.create().setRequestLevel(3)
                .setInterval(3000)
                .setAllowGPS(true)
                .setIndoorLocationMode(true)
                .setAllowDirection(true);
        mLocationManager.requestLocationUpdates(request, listener);
    }

    /**
     * 停止使用腾讯地图服务
     *
     * @param listener
     */
    public void stopTencentLocation(TencentLocationListener listener) {
        // Nothing was ever registered if start was never called, so there is nothing to remove.
        if (mLocationManager == null) {
            return;
        }
        mLocationManager.removeUpdates(listener);
    }

    private void initSDK() {
        //隐私政策同意之后，并且是主进程
        if (MyPreferences.getInstance(this).hasAgreePrivacyAgreement() && PushHelper.isMainProcess(this)) {
            new InitTaskRunner(sInstance)
                    .add(new CommonInitTask())
                    .add(new MessageCenterTask())
                    .add(new InitUMConfigTask())
                    .add(new InitBuglyTask())
                    .run();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed before any other class is touched, and AppManager starts tracking
        // activities before onCreate runs.
        MultiDex.install(this);
        sInstance = this;
        AppManager.init(this).init(true);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        MessageCenter.getInstance().release();
    }

    /**
     * 系统退出
     */
    public void exit() {
        // Records the process kill for analytics before AppExit tears the app down.
        MobclickAgent.onKillProcess(this);
        AppManager.getInstance().AppExit();
    }

    /**
     * 系统中止
     */
    public void abort() {
        AppManager.getInstance().AppAbort();
    }

    public AppComponent getAppComponent() {
        // Built on first use; logOut sets this to null so that the next call builds a fresh graph.
        if (mAppComponent == null) {
            mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(sInstance)).build();
        }
        return mAppComponent;
    }

    public boolean isLogin() {
        // Logged in means the provided user info exists and has a non-empty user ID.
        LoginUserInfo userInfo = getAppComponent().provideLoginUserInfo();
        return (userInfo != null) && !TextUtils.isEmpty(userInfo.getUserId());
    }

    /**
     * 收到登出消息时退出登录并跳转登录页
     *
     * @param message
     */
    public synchronized void onReceiveLoginOutMessage(String message) {
        // Does nothing when there is no current activity, or when it is not a BaseActivity.
        if (AppManager.getInstance().currentActivity() == null) {
            return;
        }

        if (!(AppManager.getInstance().currentActivity() instanceof BaseActivity)) {
            return;
        }

        BaseActivity activity = (BaseActivity) AppManager.getInstance().currentActivity();
        // Already logged out while on the login screen, so there is nothing left to do.
        if (!App.getInstance().isLogin() && activity instanceof LoginActivity) {
            return;
        }
        // Logout errors are swallowed so that the redirect below still happens.
        try {
            App.getInstance().logOut();
        } catch (Throwable e) {
        }
        // Shows the message and opens login from the current screen; if that throws, it falls
        // through to launching from the base context.
        if (activity != null && !(activity instanceof LoginActivity)) {
            try {
                ToastUtils.showError(activity, message);
                LoginActivity.lanuch(activity);
                return;
            } catch (Throwable e) {
                LogReport.report("接收到 onReceiveLoginOutMessage event,弹出", e);
            }
        }
        // Reached when the current screen is already the login screen, or when the toast or launch
        // above threw.
        LoginActivity.lanuch(getBaseContext());
        LogReport.report("接收到 onReceiveLoginOutMessage event,但是应用当前状态无法处理（mCurrentActivity=null is " + String.valueOf(activity == null) + ",或者当前正在登录界面）");
    }

    /**
     * The default form also refreshes the main screen and reopens it.
     */
    public synchronized void logOut() {
        logOut(true);
    }

    /**
     * 退出登录，清除用户数据
     *
     * @param isHomeRefresh 是否刷新并打开首页
     */
    public synchronized void logOut(boolean isHomeRefresh) {
        try {
            // Returns early when nobody is logged in, so a second call does nothing.
            if (!App.getInstance().isLogin()) {
                return;
            }
            LoggerUtil.d("logOut  excutes .....");
            //消息中心关闭
            MessageCenter.getInstance().stop();
            // The push alias is removed using the user ID from the current component, which must
            // still exist at this point.
            PushAgent.getInstance(App.getInstance()).deleteAlias(getAppComponent().provideLoginUserInfo().getUserId(), "sysGroupId",
                    (b, s) -> {
                    });
            MobclickAgent.onProfileSignOff();
            getAppComponent().provideSharePreferenceUtil().clean("HISTORY_TAG");
            getAppComponent().provideSharePreferenceUtil().clean("bannerInfo");
            getAppComponent().provideSharePreferenceUtil().clean("RUNTIME_CONFIG");
            // Per-user keys are derived from the current login info, so these cleans must run
            // before mAppComponent is dropped.
            getAppComponent().provideSharePreferenceUtil().clean(SharePreferenceStorage.tag(getAppComponent().provideLoginUserInfo(), Token.class));
            getAppComponent().provideSharePreferenceUtil().clean(SharePreferenceStorage.tag(getAppComponent().provideLoginUserInfo(), AccountSetting.class));
            getAppComponent().provideSharePreferenceUtil().clean(SharePreferenceStorage.tag(getAppComponent().provideLoginUserInfo(), LoginUserInfo.class));

            // Dropping the graph discards any cached user objects held in it.
            mAppComponent = null;
            if (isHomeRefresh) {
                // Posts the refresh event, then opens the main screen from the application
                // context.
                RxBus.getDefault().post("REFRESH_MAIN_ACTIVITY_PAGE", "USER_SWITCH_COMPANY");
                getApplicationContext().startActivity(MainActivity.getCallingIntent(getApplicationContext()));
            }
            // Rebuilds the graph straight away so later callers get a fresh component.
            getAppComponent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 免登陆成功 或者 手动登陆成功
    public void loginSuccess(BaseActivity activity, boolean isLoginForce) {
        try {
            appendLoginLog((isLoginForce ? "自动" : "手动") + "登录已经成功");
            // Expected never to happen; if it does, the current activity, not the one passed in,
            // shows an alert that leads back to login, and push setup is skipped.
            if (!isLogin()) { // 理论不应该发生这种情况，如果发生了，需要及时排救
                appendLoginLog("登录异常，当前应用没有用户信息");
                BaseActivity currentActivity = (BaseActivity) AppManager.getInstance().currentActivity();
                if (currentActivity != null && !(currentActivity instanceof LoginActivity)) {
                    currentActivity.alert("登录异常，请重新登录", v -> {
                        LoginActivity.lanuch(currentActivity);
                    });
                }
                return;
            }

            // 登录成功之后设置推送别名
            PushAgent.getInstance(this).setAlias(getAppComponent().provideLoginUserInfo().getUserId(), "sysGroupId",
                    (b, s) -> {
                    });
            MobclickAgent.onProfileSignIn(getAppComponent().provideLoginUserInfo().getUserId());
            // Push is enabled or disabled to match the user's message setting.
            if (getAppComponent().provideMessageSettingModel().isReceivedMessage()) {
                PushAgent.getInstance(this).enable(iUmengCallback);
            } else {
                PushAgent.getInstance(this).disable(iUmengCallback);
            }

            goToMainActivity(activity, isLoginForce);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A forced login always starts the main screen. A manual one starts it only when no main
     * activity exists; otherwise it posts an event to refresh the home page. The caller is
     * finished in every case.
     */
    private void goToMainActivity(BaseActivity activity, boolean isLoginForce) {
        appendLoginLog("跳转首页");
        if (activity != null) {
            activity.hideLoading();
        }
        //登录成功之后打开一下消息接收
        MessageCenter.getInstance().start();
        appendLoginLog("开始进入首页 " + activity);
        if (isLoginForce) {
            Log.e("goToMainActivity", "00000000000000");
            activity.startActivity(MainActivity.getCallingIntent(activity));
        } else {
            if (!AppManager.getInstance().existActivity(MainActivity.class)) {
                Log.e("goToMainActivity", "111111111");
                activity.startActivity(MainActivity.getCallingIntent(activity));
            } else {
                Log.e("goToMainActivity", "22222222");
                RxBus.getDefault().post("REFRESH_HOME_FRAGMENT_PAGE", "USER_LOGIN_SUCC");
            }
        }
        activity.finish();
    }

    /**
     * Callback for push enable and disable that ignores both results.
     */
    private IUmengCallback iUmengCallback = new IUmengCallback() {
        @Override
        public void onSuccess() {

        }

        @Override
        public void onFailure(String s, String s1) {

        }
    };

    /**
     * Each entry ends with "\n\r\t" and is kept only while the buffer exists.
     */
    public void appendLoginLog(String data) {
        if (loginStringBuilder != null) {
            loginStringBuilder.append(data + "\n\r\t");
        }
    }

    /**
     * 开启登录计时器
     */
    public void startTimeLogin() {
        // The timer and its observer are created once. When a tick reaches zero or below, the
        // buffered log is reported if it is non-empty, and cancelTimeLogin drops the timer so that
        // the next start builds a new one.
        if (mTickHelper == null) {
            mTickHelper = new TickHelper(2, 1, TimeUnit.MINUTES);
            mTickHelper.addObserver((o, tick) -> {
                if ((long) tick <= 0) { // 计时结束，上报登录日志
                    if (loginStringBuilder != null && loginStringBuilder.length() > 0) {
                        LogReport.report(loginStringBuilder.toString());
                    }
                    cancelTimeLogin();
                }
            });
        }
        // Each start begins a fresh buffer, discarding earlier text.
        loginStringBuilder = new StringBuilder();
        mTickHelper.start();
    }

    public void cancelTimeLogin() {
        // Resets the buffer to empty rather than null, so later appends keep collecting until the
        // next start.
        loginStringBuilder = new StringBuilder();
        if (mTickHelper == null) {
            return;
        }
        // Removes the report observer and forgets the helper.
        mTickHelper.deleteObservers();
        mTickHelper = null;
    }

    /**
     * Scans the running processes for this pid; if none match, it returns "".
     */
    private String getCurrentProcessName() {
        int pid = Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }
}
