// Stand-in for the Bugly crash-report/upgrade SDK: no network and no threads; it keeps what the app sets and logs reports locally.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import com.tencent.bugly.BuglyStrategy;

/** Crash reports are written to the Android log instead of being uploaded. */
public class CrashReport {
    private static final String TAG = "CrashReport";

    private static String userId;

    public static void setUserId(String userId) {
        CrashReport.userId = userId;
    }

    public static void postCatchedException(Throwable throwable) {
        Log.e(TAG, "caught exception (user " + userId + ")", throwable);
    }

    /** No JavaScript monitoring is installed, so this answers false. */
    public static boolean setJavascriptMonitor(WebView webView, boolean autoInject) {
        return false;
    }

    public static class UserStrategy extends BuglyStrategy {
        private final Context context;

        public UserStrategy(Context context) {
            this.context = context;
        }
    }
}
