/*
 * Converts between dp, sp, px and points using the context's current display metrics. It also
 * reads screen size and system bar heights.
 */
package snrd.com.common.presentation.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Unit conversions and screen / bar sizes.
 */
public class ScreenUtils {

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to nearest for positive values. For example, 10 dp
        // at density 2.75 is 27.5, which becomes 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font size setting, so sp sizes grow with it.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * Pixels to points (1/72 inch).
     */
    public static int px2pt(Context context, float px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Uses the horizontal physical dpi. 160 px at xdpi 320 is half an inch, which is 36 pt.
        return (int) (px * 72 / metrics.xdpi + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    public static int getNavigationHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    private static int dimen(Context context, String name) {
        // Looks up a framework dimen by name. A name that is not found gives id 0, and the method
        // returns 0 for it.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
