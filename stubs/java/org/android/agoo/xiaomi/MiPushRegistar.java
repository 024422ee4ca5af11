// Stand-in for the Umeng Xiaomi push channel (a device push service): registering does nothing, as no vendor channel exists here.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
