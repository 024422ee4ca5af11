// Stand-in for the MSA OAID SDK's ContextKeeper: gives the running application's context.
package com.bun.miitmdid.content;

import android.content.Context;

public class ContextKeeper {
    private ContextKeeper() {
    }

    /** The Application of this process, found through ActivityThread; null if it cannot be found. */
    public static Context getApplicationContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app instanceof Context ? (Context) app : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
