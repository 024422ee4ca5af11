package snrd.com.myapplication.presentation.utils;

import android.app.Activity;
import android.view.View;

/**
 * Window measures.
 */
public class OsUtils {

    /**
     * Height of the activity's content area (the window without status bar), in pixels.
     */
    public static int getContentHeight(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content != null && content.getHeight() > 0) {
            return content.getHeight();
        }
        return activity.getResources().getDisplayMetrics().heightPixels;
    }
}
