// Stand-in for the Umeng push SDK (a push service): keeps the app's handlers and answers every service call that push is not available on this device.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushAgent {
    /** Code and text of every answer: there is no push service behind this stand-in. */
    public static final String NOT_AVAILABLE_CODE = "-1";
    public static final String NOT_AVAILABLE_MESSAGE = "push service not available on this device";

    private static PushAgent instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private int displayNotificationNumber;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void register(final IUmengRegisterCallback callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onFailure(NOT_AVAILABLE_CODE, NOT_AVAILABLE_MESSAGE));
        }
    }

    public void setAlias(String alias, String type, final UTrack.ICallBack callback) {
        answer(callback);
    }

    public void deleteAlias(String alias, String type, final UTrack.ICallBack callback) {
        answer(callback);
    }

    public void enable(final IUmengCallback callback) {
        answer(callback);
    }

    public void disable(final IUmengCallback callback) {
        answer(callback);
    }

    private void answer(final UTrack.ICallBack callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onMessage(false, NOT_AVAILABLE_MESSAGE));
        }
    }

    private void answer(final IUmengCallback callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onFailure(NOT_AVAILABLE_CODE, NOT_AVAILABLE_MESSAGE));
        }
    }
}
