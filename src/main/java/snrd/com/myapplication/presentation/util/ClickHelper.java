package snrd.com.myapplication.presentation.util;

import snrd.com.common.presentation.util.XClickUtil;

/**
 * 防止重复点击: true when the previous click was less than the interval ago (any view).
 */
public class ClickHelper {
    private static final int FAST_CLICK_INTERVAL = 500;

    public static boolean isFastClick() {
        return isFastClick(FAST_CLICK_INTERVAL);
    }

    public static boolean isFastClick(int intervalMillis) {
        return XClickUtil.isFastDoubleClick(0, intervalMillis);
    }
}
