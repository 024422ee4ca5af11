/*
 * Gathers problems under a lock. checkAsr clears the list, tests the audio and internet
 * permissions and the parameter map, then posts itself to the handler. The receiving side reads
 * the outcome through obtainErrorMessage, which joins the errors with "; " or reports that the
 * check passed.
 */
package com.branotra.mcht.recordbills.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Checks what speech recognition needs before it starts (the permissions and the start
 * parameters) and hands itself to the handler as message 100 when done; obtainErrorMessage then
 * lists the problems found.
 */
public class AutoCheck {

    private final Context context;
    private final Handler handler;
    private final boolean enableOffline;
    private final List<String> errors = new ArrayList<>();

    public AutoCheck(Context context, Handler handler, boolean enableOffline) {
        this.context = context;
        this.handler = handler;
        this.enableOffline = enableOffline;
    }

    public void checkAsr(Map<String, Object> params) {
        synchronized (this) {
            errors.clear();
            checkPermission(Manifest.permission.RECORD_AUDIO);
            checkPermission(Manifest.permission.INTERNET);
            if (params == null) {
                errors.add("no start parameters");
            } else if (enableOffline && !params.containsKey("grammar")) {
                errors.add("offline recognition needs a grammar file");
            }
        }
        // Sent after the lock is released; the handler side then reads the list through
        // obtainErrorMessage under the same lock.
        Message msg = handler.obtainMessage(100, this);
        handler.sendMessage(msg);
    }

    private void checkPermission(String permission) {
        // A null context counts every permission as missing.
        if (context == null || context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            errors.add("missing permission " + permission);
        }
    }

    public String obtainErrorMessage() {
        synchronized (this) {
            return errors.isEmpty() ? "check passed" : String.join("; ", errors);
        }
    }
}
