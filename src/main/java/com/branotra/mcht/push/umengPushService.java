package com.branotra.mcht.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.branotra.mcht.app.PushHelper;

/**
 * Keeps the Umeng push (payment voice messages) running: started by pushStartReceiver, it sets push up again and
 * asks to be restarted when the system stops it.
 */
public class umengPushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushHelper.init(getApplicationContext());
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
