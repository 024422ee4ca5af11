// Stand-in for the Baidu Mobile Statistics SDK (an analytics service): keeps its settings and sends nothing.
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class StatService {
    private static final String TAG = "StatService";
    private static boolean debugOn;
    private static String appKey;
    private static boolean startType;
    private static boolean authorized;

    private StatService() {
    }

    public static void setDebugOn(boolean debug) {
        debugOn = debug;
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void setStartType(boolean start) {
        startType = start;
    }

    public static void setAuthorizedState(Context context, boolean state) {
        authorized = state;
    }

    /** Automatic page and click tracking: nothing is collected here. */
    public static void autoTrace(Context context) {
        log("autoTrace");
    }

    public static void start(Context context) {
        log("start");
    }

    public static void recordException(Context context, Throwable throwable) {
        log("exception " + throwable);
    }

    /** WebView tracking: the page's client is left as it is. */
    public static void trackWebView(Context context, WebView webView, WebChromeClient client) {
        log("trackWebView");
    }

    private static void log(String message) {
        if (debugOn) {
            Log.d(TAG, message + " (statistics not sent; key " + appKey + ", authorized " + authorized + ", startType " + startType + ")");
        }
    }
}
