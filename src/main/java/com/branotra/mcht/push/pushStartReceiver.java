/*
 * Starts umengPushService when a broadcast arrives, but only if a logged-in account exists and
 * that company's receive-money play setting is not turned off.
 */
package com.branotra.mcht.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.branotra.mcht.app.App;

import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public class pushStartReceiver extends BroadcastReceiver {
    SharePreferenceUtil sharePreferenceUtil;
    LoginUserInfo account;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Created on first use and then kept for later broadcasts handled by this receiver
            // instance.
            if (sharePreferenceUtil == null) {
                sharePreferenceUtil = new SharePreferenceUtil(App.getInstance());
            }
            account = App.getInstance().getAppComponent().provideLoginUserInfo();
            if (account == null) return;

            // The key ends with the company id, so company id 42 reads
            // RECEIVE_MONEY_PLAY_VIDEO_ENABLE_TAG42; an unset key counts as enabled.
            boolean playVideoEnable = sharePreferenceUtil.getBoolean("RECEIVE_MONEY_PLAY_VIDEO_ENABLE_TAG" + account.getCompanyId(), true);
            if (!playVideoEnable) return;
            //开启umeng push 服务
            context.startService(new Intent(context, umengPushService.class));

        } catch (Exception e) {
            // Any exception is printed and swallowed, so onReceive never throws to the caller.
            e.printStackTrace();
        }
    }
}
