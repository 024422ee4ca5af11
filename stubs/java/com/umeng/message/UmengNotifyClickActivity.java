// Stand-in for the Umeng push SDK: the screen a vendor push channel opens on a notification tap; it hands the starting Intent to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            onMessage(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onMessage(intent);
    }

    /** The tap's Intent; its "body" extra carries the message JSON. */
    public void onMessage(Intent intent) {
    }
}
