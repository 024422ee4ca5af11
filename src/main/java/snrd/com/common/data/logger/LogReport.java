package snrd.com.common.data.logger;

import com.tencent.bugly.crashreport.CrashReport;

import snrd.com.common.data.util.LoggerUtil;

/**
 * Reports an unusual state to the crash service (Bugly) as a caught exception, and logs it.
 */
public class LogReport {
    private static final String TAG = "LogReport";

    public static void report(String message) {
        report(message, null);
    }

    public static void report(String message, Throwable throwable) {
        Exception exception = new Exception(message, throwable);
        LoggerUtil.e(TAG, exception);
        try {
            CrashReport.postCatchedException(exception);
        } catch (Throwable ignored) {
            // the crash service is not running (e.g. before consent): the log above is all we have
        }
    }
}
