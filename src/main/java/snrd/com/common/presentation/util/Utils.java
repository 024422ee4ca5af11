/*
 * Static helpers that measure a string with a given Paint and scale dp or sp values by the display
 * metrics of the context's resources.
 */
package snrd.com.common.presentation.util;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Text measuring and unit conversion for custom views.
 */
public class Utils {

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    public static float convertDpToPixel(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int convertSpToPixel(Context context, float sp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 14 sp at a
        // scaledDensity of 2.75 gives 38.5, which comes out as 39.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
