// Stand-in for the Umeng push SDK's ACCS channel (a push connection): keeps the configuration; no connection is opened.
package com.taobao.accs;

import android.content.Context;
import android.util.Log;

public class ACCSClient {
    private ACCSClient() {
    }

    public static void init(Context context, AccsClientConfig config) {
        Log.i("ACCSClient", "push channel not available on this device; config " + (config == null ? null : config.getTag()) + " kept");
    }
}
