package snrd.com.myapplication.presentation.util;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.branotra.mcht.utils.SkipToUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonUtils {
    public static final SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Opens the app page of an "aft://" address (SkipToUtil); false for any other address.
     */
    public static boolean openAppPage(Activity activity, String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith("aft://")) {
            return false;
        }
        SkipToUtil.aRouter(activity, url);
        return true;
    }

    /**
     * Shows today's date (yyyy-MM-dd).
     */
    public static void setCurrentDayTime(TextView view) {
        view.setText(fromat.format(new Date()));
    }
}
