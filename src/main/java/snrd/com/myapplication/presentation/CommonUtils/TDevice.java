/*
 * Static device helpers. Unit conversions and screen size read the system display metrics rather
 * than a window's, so they do not need a Context. Other helpers hide the soft keyboard for a view,
 * open the dialer with a number, and build a device id.
 */
package snrd.com.myapplication.presentation.CommonUtils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Device facts and actions (screen metrics of the system display, keyboard, dialer).
 */
public class TDevice {

    public static float dpToPixel(float dp) {
        // Multiplies by the display density; for example, 16dp at density 2.0 gives 32px, and
        // pixelsToDp divides by the same factor.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float pixelsToDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getScreenWidth() {
        // The width and height come from the system resources, so they report the whole display,
        // not the size of an app window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static float getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static void hideSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        // The keyboard is hidden through the view's window token, so the view must be attached to
        // a window for this to have an effect.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Opens the dialer with the number ("tel:" is added when missing).
     */
    public static void openDial(Context context, String number) {
        // A bare number gains the prefix, so "123" becomes "tel:123", while "tel:123" is kept as
        // given.
        String tel = number != null && number.startsWith("tel:") ? number : "tel:" + number;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(tel));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A stable id of this device (derived from ANDROID_ID).
     */
    public static String getDeviceUuid(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null id is replaced so that getBytes below does not throw.
        if (androidId == null) {
            androidId = "";
        }
        // Builds a name-based UUID from the id's UTF-8 bytes, so the same ANDROID_ID always yields
        // the same UUID string.
        return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
