// Stand-in for the Umeng OPPO push channel (a device push service): registering does nothing, as no vendor channel exists here.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
    }
}
