// Stand-in for the Umeng push SDK: the app's hook for arriving messages (no push channel here, so none arrive).
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public void handleMessage(Context context, UMessage message) {
    }

    /** A message with a custom payload only. */
    public void dealWithCustomMessage(Context context, UMessage message) {
    }

    /** A message to show in the status bar; without the push service there is no notification style to show it with. */
    public void dealWithNotificationMessage(Context context, UMessage message) {
    }
}
