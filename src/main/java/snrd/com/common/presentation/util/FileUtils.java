/*
 * Returns the app's storage folders, creating each on request. Pictures and downloads use the
 * app's external files area and fall back to a named folder under internal files. The web caches
 * live under the cache folder.
 */
package snrd.com.common.presentation.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The app's storage folders; each is created when asked for and is null when it cannot be made.
 */
public class FileUtils {

    public static File getPicturesFile(Context context) {
        return dir(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), context, "pictures");
    }

    public static File getDownloadFile(Context context) {
        return dir(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), context, "download");
    }

    public static File getWebCacheFile(Context context) {
        return dir(new File(context.getCacheDir(), "sonic"), context, "sonic");
    }

    public static File getWebResCacheFile(Context context) {
        return dir(new File(context.getCacheDir(), "sonic_res"), context, "sonic_res");
    }

    private static File dir(File preferred, Context context, String fallbackName) {
        // getExternalFilesDir returns null when shared storage is unavailable, so internal storage
        // is used then.
        File dir = preferred != null ? preferred : new File(context.getFilesDir(), fallbackName);
        // mkdirs returns false for a folder that already exists, so existence is checked first.
        // Only a real failure to create the folder gives null.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }
}
