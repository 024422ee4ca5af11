// Stand-in for TUIKit (Tencent IM UI kit): IM login; the signed-in user is kept in memory (no IM service checks the signature).
package com.tencent.qcloud.tim.uikit;

import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class TUIKit {
    private static String loginUser;

    /** Signs the user in with the signature that the app's server issued; an empty one is refused. */
    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        if (TextUtils.isEmpty(userid) || TextUtils.isEmpty(usersig)) {
            callback.onError("TUIKit", 6017, "invalid user or signature");
            return;
        }
        loginUser = userid;
        callback.onSuccess(null);
    }

    public static String getLoginUser() {
        return loginUser;
    }
}
