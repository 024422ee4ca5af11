/*
 * Suppresses repeated taps by remembering the last accepted click time and view id in static
 * fields shared by all callers.
 */
package snrd.com.common.presentation.util;

import snrd.com.common.data.util.LoggerUtil;

public final class XClickUtil {

    private static long mLastClickTime;
    private static long intervalMillis = 500;
    private static int mLastClickViewId;

    public static boolean isFastDoubleClick(int viewId) {
        return isFastDoubleClick(viewId, intervalMillis);
    }

    /**
     * Same check with the given interval.
     */
    public static boolean isFastDoubleClick(int viewId, long intervalMillis) {
        long time = System.currentTimeMillis();
        long timeInterval = Math.abs(time - mLastClickTime);
        // A click counts as a repeat only when the same id arrives inside the interval. For
        // example, at 500 ms a second tap on one id after 300 ms returns true and keeps the first
        // tap's time.
        if (timeInterval < intervalMillis && viewId == mLastClickViewId) {
            LoggerUtil.d("XClickUtil", "Intercerpet Fast Click Event ....");
            return true;
        } else {
            mLastClickTime = time;
            mLastClickViewId = viewId;
            return false;
        }
    }

}
