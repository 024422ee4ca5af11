/*
 * Converts dp to whole pixels with the screen density, rounded to nearest.
 */
package snrd.com.common.data.util;

import android.content.Context;

public class ByteUtil {

    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
