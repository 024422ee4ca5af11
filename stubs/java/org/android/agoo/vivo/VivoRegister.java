// Stand-in for the Umeng vivo push channel (a device push service): registering does nothing, as no vendor channel exists here.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
    }
}
