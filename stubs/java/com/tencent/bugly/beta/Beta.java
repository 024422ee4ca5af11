// Stand-in for the Bugly crash-report/upgrade SDK: no network and no threads; it keeps what the app sets and logs reports locally.
package com.tencent.bugly.beta;

import android.app.Activity;
import android.util.Log;

import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Upgrade settings the app sets; with no upgrade server there is never an upgrade or a download. */
public class Beta {
    private static final String TAG = "Beta";

    public static boolean autoInit = true;
    public static boolean autoCheckUpgrade = true;
    public static long initDelay;
    public static boolean autoDownloadOnWifi;
    public static boolean enableNotification = true;
    public static List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();
    public static UpgradeListener upgradeListener;

    private static DownloadListener downloadListener;

    /** No upgrade is pending. */
    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }

    /** No upgrade strategy, so no download task. */
    public static DownloadTask getStrategyTask() {
        return null;
    }

    /** Nothing to download. */
    public static DownloadTask startDownload() {
        return null;
    }

    public static void cancelDownload() {
    }

    public static synchronized void installApk(File apk) {
        Log.w(TAG, "installApk ignored by the stand-in: " + apk);
    }

    public static void registerDownloadListener(DownloadListener listener) {
        downloadListener = listener;
    }

    public static void unregisterDownloadListener() {
        downloadListener = null;
    }
}
