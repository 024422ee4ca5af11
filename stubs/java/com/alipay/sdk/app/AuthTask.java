// Stand-in for the Alipay SDK's sign-in (AuthTask): no Alipay app or service here; it grants the local test account named by the "alipay.account" system property.
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /** resultStatus 9000 with result_code 200 and the account as auth_code; 4000 without auth info. */
    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        if (TextUtils.isEmpty(authInfo)) {
            result.put("resultStatus", "4000");
            result.put("result", "");
            return result;
        }
        String account = System.getProperty("alipay.account", "ali-local-user");
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&auth_code=" + account);
        return result;
    }
}
