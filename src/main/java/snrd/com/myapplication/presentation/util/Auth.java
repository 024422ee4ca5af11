/*
 * Reads three speech-service credentials once from the app's manifest meta-data and keeps them in
 * a process-wide singleton. The first getInstance call builds it, and later calls return that same
 * object whatever Context they pass.
 */
package snrd.com.myapplication.presentation.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The speech (TTS) service credentials, read from the application's manifest meta-data
 * (com.baidu.speech.APP_ID / API_KEY / SECRET_KEY); empty when not set.
 */
public class Auth {
    /**
     * Set once under the class lock in getInstance and never reset, so the values read first last
     * for the whole process.
     */
    private static Auth sInstance;
    private final String appId;
    private final String appKey;
    private final String secretKey;

    private Auth(Context context) {
        Bundle metaData = null;
        // If the package lookup fails, metaData stays null and value() turns every credential into
        // empty text.
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        appId = value(metaData, "com.baidu.speech.APP_ID");
        appKey = value(metaData, "com.baidu.speech.API_KEY");
        secretKey = value(metaData, "com.baidu.speech.SECRET_KEY");
    }

    private static String value(Bundle metaData, String key) {
        // A manifest value that the platform stores as a number comes back as a non-String object;
        // String.valueOf turns it into its text, e.g. an Integer 12345 becomes "12345".
        Object value = metaData == null ? null : metaData.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * synchronized so two threads making the first call at the same time still build only one
     * instance.
     */
    public static synchronized Auth getInstance(Context context) {
        if (sInstance == null) {
            // Only the application context reaches the constructor; it is used there to read the
            // meta-data and is not kept.
            sInstance = new Auth(context.getApplicationContext());
        }
        return sInstance;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSecretKey() {
        return secretKey;
    }
}
