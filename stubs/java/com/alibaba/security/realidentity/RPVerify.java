// Stand-in for the Alibaba real-person verification SDK (an identity service): nothing can be verified here; every start answers AUDIT_NOT with CODE_NOT_AVAILABLE.
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPVerify {
    public static final String CODE_NOT_AVAILABLE = "-10";
    private static final String NOT_AVAILABLE = "real-person verification not available on this device";

    private RPVerify() {
    }

    public static void init(Context context) {
    }

    public static void startByNative(Context context, String verifyToken, final RPEventListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFinish(RPResult.AUDIT_NOT, CODE_NOT_AVAILABLE, NOT_AVAILABLE));
        }
    }
}
