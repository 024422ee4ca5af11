// Stand-in for the Umeng Huawei push channel (a device push service): registering does nothing, as no vendor channel exists here.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Application application) {
    }
}
