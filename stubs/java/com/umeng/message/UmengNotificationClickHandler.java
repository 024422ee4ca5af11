// Stand-in for the Umeng push SDK: the app's hook for taps on push notifications (PushAgent.tap hands them in).
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    /** A tap: "go_custom" goes to dealWithCustomAction, "go_activity" opens the named activity, else the app. */
    public void handleMessage(Context context, UMessage message) {
        if ("go_custom".equals(message.after_open)) {
            dealWithCustomAction(context, message);
        } else if ("go_activity".equals(message.after_open) && message.activity != null) {
            context.startActivity(new Intent().setClassName(context, message.activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }

    public void dealWithCustomAction(Context context, UMessage message) {
    }
}
