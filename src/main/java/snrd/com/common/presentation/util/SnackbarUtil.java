/*
 * Shows short snackbars from a view or an activity, taking either a literal message or a string
 * resource id. The activity variants anchor on the window's decor view, and only showLong uses the
 * long duration.
 */
package snrd.com.common.presentation.util;

import android.app.Activity;
import android.view.View;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtil {

    /**
     * The private constructor keeps the class static-only, so it is never instantiated.
     */
    private SnackbarUtil() {

    }

    public static void show(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
    }

    public static void show(View view, @StringRes int id) {
        Snackbar.make(view, id, Snackbar.LENGTH_SHORT).show();
    }

    public static void show(Activity activity, String msg) {

        Snackbar.make(activity.getWindow().getDecorView(), msg, Snackbar.LENGTH_SHORT).show();

    }

    public static void showLong(Activity activity, String msg) {

        Snackbar.make(activity.getWindow().getDecorView(), msg, Snackbar.LENGTH_LONG).show();

    }

    public static void show(Activity activity, @StringRes int id) {
        Snackbar.make(activity.getWindow().getDecorView(), id, Snackbar.LENGTH_SHORT).show();
    }


}
