/*
 * Sets up Umeng push and analytics in two stages. preInit configures the ACCS channel and
 * pre-initialises UMConfigure, and in any non-main process goes straight on to init; the main
 * process has to call init itself afterwards. init runs once per app, using App's shared pushAgent
 * field as the marker. It creates the PushAgent with its message and click handlers and registers
 * the device, and in the main process it also registers the phone-maker channels.
 */
package com.branotra.mcht.app;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.branotra.mchtseller.R;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * 推送辅助类，负责处理友盟推送的注册和沟通
 */
public class PushHelper {

    private static final String TAG = PushHelper.class.getSimpleName();

    public static void preInit(Context app) {
        // The ACCS block is wrapped so that a failure there is only printed, and
        // UMConfigure.preInit below still runs with the same key and secret resources.
        try {
            AccsClientConfig.Builder builder =
                    new AccsClientConfig.Builder();
            // The ACCS app key is the Umeng key with an "umeng:" prefix, and the tag set here is
            // the same one passed to TaobaoRegister just below.
            builder.setAppKey("umeng:" + app.getString(R.string.umengappkey));
            builder.setAppSecret(app.getString(R.string.umengsecret));
            builder.setTag("default");
            ACCSClient.init(app, builder.build());
            TaobaoRegister.setAccsConfigTag(app, "default");
        } catch (Exception e) {
            e.printStackTrace();
        }
        UMConfigure.preInit(app, app.getString(R.string.umengappkey), app.getString(R.string.umengsecret));
        if (!isMainProcess(app)) {
            init(app);
        }
    }

    public static void init(Context app) {
        // Returns early when a PushAgent already exists, so repeated calls neither configure nor
        // register a second time.
        if(App.getInstance().pushAgent!=null){
            return;
        }
        UMConfigure.init(app, app.getString(R.string.umengappkey), "", UMConfigure.DEVICE_TYPE_PHONE, app.getString(R.string.umengsecret));
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(false);

        App.getInstance().pushAgent = PushAgent.getInstance(app);
        // Handlers are attached before register so that messages and clicks arriving after
        // registration go to UMMessageHandle and UMMessageClickHandler.
        App.getInstance().pushAgent.setNotificationClickHandler(new UMMessageClickHandler());
        App.getInstance().pushAgent.setMessageHandler(new UMMessageHandle());

        //推送注册
        App.getInstance().pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "deviceToken --> " + deviceToken);

            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "register failure：--> code:" + s + ",desc:" + s1);
            }
        });
        App.getInstance().pushAgent.setDisplayNotificationNumber(0);
        //通道注册
        if (isMainProcess(app)) {
            registerDeviceChannel(app);
        }
    }

    /**
     * Called only from init in the main process; the Huawei registrar receives the Application
     * taken from the context's application context.
     */
    private static void registerDeviceChannel(Context app) {
        //小米推送
        MiPushRegistar.register(app, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        //华为推送
        HuaWeiRegister.register((Application) app.getApplicationContext());
        //oppo推送
        OppoRegister.register(app, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        //vivo推送
        VivoRegister.register(app);
    }

    /**
     * 判断是否在主进程
     *
     * @param app Context全局上下文
     * @return boolean
     */
    public static boolean isMainProcess(Context app) {
        return UMUtils.isMainProgress(app);
    }

}
