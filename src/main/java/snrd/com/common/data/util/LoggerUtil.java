/*
 * Wraps android.util.Log under a default tag. Debug output is printed only after init(true); error
 * output is always printed.
 */
package snrd.com.common.data.util;

import android.util.Log;

/**
 * Log wrapper: debug lines only when init(true) was called, errors always.
 */
public class LoggerUtil {
    private static final String TAG = "SNRD";
    /**
     * false until init is called, so debug logging stays off by default.
     */
    private static boolean sDebug = false;

    public static void init(boolean debug) {
        sDebug = debug;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (sDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable throwable) {
        // The message may be null; String.valueOf turns it into the text "null".
        Log.e(tag, String.valueOf(throwable == null ? null : throwable.getMessage()), throwable);
    }
}
