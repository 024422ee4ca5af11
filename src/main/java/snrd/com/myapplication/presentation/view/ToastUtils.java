/*
 * Shows Toasty toasts for errors and successes. All of them use white text on the same translucent
 * dark tint, and they differ only in icon and duration.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.branotra.mchtseller.R;

import es.dmoral.toasty.Toasty;

public class ToastUtils {
    /**
     * Uses Toast.LENGTH_SHORT; the two trailing true flags show the icon and apply the tint
     * colour.
     */
    public static void showError(Context context, String text) {
        Toasty.custom(context,
                text,
                AppCompatResources.getDrawable(context, R.drawable.ic_error_white_24dp),
                ContextCompat.getColor(context, R.color.color_BC000000),
                ContextCompat.getColor(context, android.R.color.white),
                Toast.LENGTH_SHORT,
                true,
                true).show();
    }
    public static void showSucc(Context context, String text) {
        Toasty.custom(context,
                text,
                AppCompatResources.getDrawable(context, R.drawable.ic_succ_white_24dp),
                ContextCompat.getColor(context, R.color.color_BC000000),
                ContextCompat.getColor(context, android.R.color.white),
                Toast.LENGTH_SHORT,
                true,
                true).show();
    }

    /**
     * duration is handed straight to the toast, so it expects Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void showSucc(Context context, String text, int duration) {
        Toasty.custom(context,
                text,
                AppCompatResources.getDrawable(context, R.drawable.ic_succ_white_24dp),
                ContextCompat.getColor(context, R.color.color_BC000000),
                ContextCompat.getColor(context, android.R.color.white),
                duration,
                true,
                true).show();
    }
    /**
     * Same as the two-argument showError, but with a caller-chosen duration, Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void showError(Context context, String text, int duration) {
        Toasty.custom(context,
                text,
                AppCompatResources.getDrawable(context, R.drawable.ic_error_white_24dp),
                ContextCompat.getColor(context, R.color.color_BC000000),
                ContextCompat.getColor(context, android.R.color.white),
                duration,
                true,
                true).show();
    }
}
