package com.branotra.mcht.app;

import com.branotra.mcht.host.AppDriver;
import com.branotra.mcht.logistics.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;
import com.umeng.message.PushAgent;

import org.robolectric.util.ReflectionHelpers;

import snrd.common.messager.MessageCenter;

/**
 * The app as Robolectric starts it in the tests and the start command (Robolectric takes TestApp for App): before
 * App starts, the stored base-URL overrides that App reads point at this process's business server's replacement.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        MMKV.initialize(this);
        String base = "http://127.0.0.1:" + AppDriver.port() + "/";
        MMKVUtils.encode(BASE_URL, base);
        MMKVUtils.encode(BASE_WEB_URL, base + "h5/");
        System.setProperty("push.server", base); // the push stand-in's channel: what this server sends
        // A new start is a new process: the message centre and the push channel of an earlier test's app are gone.
        ReflectionHelpers.setStaticField(MessageCenter.class, "instance", ReflectionHelpers.callConstructor(MessageCenter.class));
        ReflectionHelpers.setStaticField(PushAgent.class, "instance", null);
        super.onCreate();
    }
}
