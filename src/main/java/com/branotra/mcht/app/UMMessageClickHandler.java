/*
 * Handles taps on Umeng notifications that carry a custom action. A payload whose custom JSON has
 * message_type RECEIVE ends in MainActivity or in nothing. Other taps are routed by the message's
 * activity name and extras to the conversation screen, and a tap matching neither route does
 * nothing.
 */
package com.branotra.mcht.app;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.branotra.mcht.chat.fragments.ConversationFragment;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.Iterator;
import java.util.Map;

/**
 * 推送消息点击的处理
 */
public class UMMessageClickHandler extends UmengNotificationClickHandler {



    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        //自定义消息的点击处理
        String afterOpen = msg.custom;
        if (!TextUtils.isEmpty(afterOpen)) {
            // Malformed JSON in msg.custom makes parseObject throw; it is skipped and the page checks run.
            JSONObject info = null;
            try {
                info = JSON.parseObject(afterOpen);
            } catch (RuntimeException e) {
                info = null;
            }
            if (info != null) {
                String message_type = info.getString("message_type");
                if (!TextUtils.isEmpty(message_type) && message_type.equals("RECEIVE")) {
                    // Opens MainActivity only when the app is in the background; in both cases
                    // RECEIVE taps stop here and never reach the page checks below.
                    if (!AppUtils.isAppForeground()) {
                        context.startActivity(MainActivity.getCallingIntent(context));
                    }
                    return;
                }
            }
        }
        //判断页面
        if (!TextUtils.isEmpty(msg.activity) && msg.activity.equals("com.branotra.mcht.presentation.ui.common.activities.CommonActivity")) {
            //跳转到会话页面
            Iterator<Map.Entry<String, String>> iterator = msg.extra.entrySet().iterator();
            // Only the extras' values are compared and keys are ignored. The first value equal to
            // the ConversationFragment class name launches CommonActivity with a new
            // ConversationFragment; if none matches, nothing opens.
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                if (entry.getValue().equals("com.branotra.mcht.chat.fragments.ConversationFragment")) {
                    CommonActivity.lanuch(context, ConversationFragment.newInstance(), true);
                    break;
                }
            }
        }
    }

}
