/*
 * Handles a tapped push notification. onMessage reads the intent's JSON body, and if its openUrl
 * opens an app page the activity finishes; in every other case it starts the main activity.
 */
package com.branotra.mcht.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;
import com.branotra.mchtseller.R;
import com.umeng.message.UmengNotifyClickActivity;

import snrd.com.myapplication.presentation.util.CommonUtils;

/**
 * Umeng_Message_SDK
 */
public class otherPushActivity extends UmengNotifyClickActivity {
    private static String TAG = otherPushActivity.class.getName();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_mipush);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        // An absent or empty body, or one that parses to null, goes straight to starting the main
        // activity.
        String body = intent.getStringExtra("body");
        if (!TextUtils.isEmpty(body)){
            // fastjson turns the body string into a JSON object, and its openUrl and activity keys
            // are read below.
            JSONObject result = JSON.parseObject(body);
            if (result != null){
                // If openUrl opens a page, this activity finishes and returns without reaching
                // the startActivity call below.
                boolean isOpen = CommonUtils.openAppPage(this,result.getString("openUrl"));
                if(isOpen){
                    finish();
                    return;
                }else {
                    String actvityName = result.getString("activity");
                    //需要跳到哪个界面
                }
            }
        }

        //其他默认在打开应用程序时必须要进去 主界面
        startActivity(MainActivity.getCallingIntent(this));

    }

}
