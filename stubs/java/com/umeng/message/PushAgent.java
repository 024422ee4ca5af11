// Stand-in for the Umeng push SDK (a push service). Where the "push.server" system property names the business
// server's replacement, it stands for the push channel: once an alias is set and push is enabled, it fetches what that
// server sent to the alias (push/pull) and hands each message to the app's handler on the main thread; the notifications
// it shows are kept until tapped. Without that property every service call answers that push is not available.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.entity.UMessage;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PushAgent {
    /** Code and text of every answer when there is no push channel. */
    public static final String NOT_AVAILABLE_CODE = "-1";
    public static final String NOT_AVAILABLE_MESSAGE = "push service not available on this device";

    private static volatile PushAgent instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String server = System.getProperty("push.server");
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private int displayNotificationNumber;
    private volatile String alias;
    private volatile String aliasType;
    private volatile boolean enabled = true;
    private Thread channel;
    /** The notifications shown in the status bar, oldest first. */
    private final List<UMessage> notifications = new ArrayList<>();

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void register(final IUmengRegisterCallback callback) {
        if (server == null) {
            if (callback != null) {
                mainHandler.post(() -> callback.onFailure(NOT_AVAILABLE_CODE, NOT_AVAILABLE_MESSAGE));
            }
            return;
        }
        synchronized (this) {
            if (channel == null) {
                channel = new Thread(this::fetchLoop, "push-channel");
                channel.setDaemon(true);
                channel.start();
            }
        }
        if (callback != null) {
            mainHandler.post(() -> callback.onSuccess("device-" + Integer.toHexString(System.identityHashCode(this))));
        }
    }

    public void setAlias(String alias, String type, final UTrack.ICallBack callback) {
        if (server != null) {
            this.alias = alias;
            this.aliasType = type;
        }
        answer(callback);
    }

    public void deleteAlias(String alias, String type, final UTrack.ICallBack callback) {
        if (server != null && alias != null && alias.equals(this.alias)) {
            this.alias = null;
        }
        answer(callback);
    }

    public void enable(final IUmengCallback callback) {
        enabled = true;
        answer(callback);
    }

    public void disable(final IUmengCallback callback) {
        enabled = false;
        answer(callback);
    }

    /** The notifications shown and not yet tapped. */
    public synchronized List<UMessage> notifications() {
        return new ArrayList<>(notifications);
    }

    /** Shows a notification (UmengMessageHandler.dealWithNotificationMessage). */
    synchronized void show(UMessage message) {
        notifications.add(message);
    }

    /** The user taps the n-th (from 1) notification shown: it goes away and the click handler gets it. */
    public boolean tap(int n) {
        UMessage message;
        synchronized (this) {
            if (n < 1 || n > notifications.size()) {
                return false;
            }
            message = notifications.remove(n - 1);
        }
        if (notificationClickHandler != null) {
            notificationClickHandler.handleMessage(context, message);
        }
        return true;
    }

    private void fetchLoop() {
        while (instance == this) { // a new start of the app (a new process) has a channel of its own
            try {
                Thread.sleep(100);
                String to = alias;
                if (to == null || !enabled || messageHandler == null) {
                    continue;
                }
                JSONArray messages = new JSONArray(fetch(to, aliasType));
                for (int i = 0; i < messages.length(); i++) {
                    UMessage message = message(messages.getJSONObject(i));
                    mainHandler.post(() -> messageHandler.handleMessage(context, message));
                }
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                // the channel is down for a moment; try again
            }
        }
    }

    private String fetch(String to, String type) throws Exception {
        URL url = new URL(server + "push/pull?alias=" + URLEncoder.encode(to, "UTF-8")
                + "&type=" + URLEncoder.encode(type == null ? "" : type, "UTF-8"));
        HttpURLConnection http = (HttpURLConnection) url.openConnection();
        try (InputStream in = http.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            http.disconnect();
        }
    }

    private static UMessage message(JSONObject json) throws Exception {
        UMessage message = new UMessage();
        message.display_type = json.optString("display_type", UMessage.DISPLAY_TYPE_NOTIFICATION);
        message.title = json.optString("title", null);
        message.text = json.optString("text", null);
        message.after_open = json.optString("after_open", "go_app");
        message.activity = json.optString("activity", null);
        message.custom = json.optString("custom", null);
        JSONObject extra = json.optJSONObject("extra");
        if (extra != null) {
            for (Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
                String key = keys.next();
                message.extra.put(key, extra.getString(key));
            }
        }
        return message;
    }

    private void answer(final UTrack.ICallBack callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onMessage(server != null, server != null ? "" : NOT_AVAILABLE_MESSAGE));
        }
    }

    private void answer(final IUmengCallback callback) {
        if (callback != null) {
            mainHandler.post(() -> {
                if (server != null) {
                    callback.onSuccess();
                } else {
                    callback.onFailure(NOT_AVAILABLE_CODE, NOT_AVAILABLE_MESSAGE);
                }
            });
        }
    }
}
