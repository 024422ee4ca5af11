// Stand-in for the Bugly crash-report/upgrade SDK: no network and no threads; it keeps what the app sets and logs reports locally.
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

import com.tencent.bugly.beta.Beta;

/** Entry point: init keeps the settings and, when automatic upgrade checks are on, reports "no upgrade" to the listener. */
public class Bugly {
    private static final String TAG = "Bugly";

    static Context context;
    static String appId;
    static boolean debug;
    static BuglyStrategy strategy;

    public static synchronized void init(Context context, String appId, boolean debug, BuglyStrategy strategy) {
        Bugly.context = context;
        Bugly.appId = appId;
        Bugly.debug = debug;
        Bugly.strategy = strategy;
        Log.i(TAG, "init (local stand-in, no reports are sent): appId=" + appId
                + (strategy != null ? ", channel=" + strategy.getAppChannel() + ", version=" + strategy.getAppVersion() : ""));
        // There is no upgrade server here, so an automatic check always finds nothing to offer.
        if (Beta.autoCheckUpgrade && Beta.upgradeListener != null) {
            Beta.upgradeListener.onUpgrade(0, null, false, false);
        }
    }
}
