// Stand-in for the Umeng push SDK: the app's hook for arriving messages, which the push stand-in (PushAgent) hands in.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    /** Every arriving message: a custom one goes to dealWithCustomMessage, any other is shown as a notification. */
    public void handleMessage(Context context, UMessage message) {
        if (UMessage.DISPLAY_TYPE_CUSTOM.equals(message.display_type)) {
            dealWithCustomMessage(context, message);
        } else {
            dealWithNotificationMessage(context, message);
        }
    }

    /** A message with a custom payload only. */
    public void dealWithCustomMessage(Context context, UMessage message) {
    }

    /** A message to show in the status bar: the push stand-in keeps it until it is tapped. */
    public void dealWithNotificationMessage(Context context, UMessage message) {
        PushAgent.getInstance(context).show(message);
    }
}
