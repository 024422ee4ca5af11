// Stand-in for the Alibaba number-auth SDK (carrier one-click sign-in service): one-click login is never available here; checks and token requests answer onTokenFailed with CODE_NOT_AVAILABLE.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    /** Result code of every answer: this device offers no carrier one-click login. */
    public static final String CODE_NOT_AVAILABLE = "600025";
    private static final String NOT_AVAILABLE = "one-click login not available on this device";

    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Reporter reporter = new Reporter();
    private TokenResultListener listener;
    private AuthUIConfig authUIConfig;
    private String authSDKInfo;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    /** Synchronous check: false, no carrier network sign-in here. */
    public boolean checkEnvAvailable() {
        return false;
    }

    /** Asynchronous check: answered through onTokenFailed. */
    public void checkEnvAvailable(int type) {
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public Reporter getReporter() {
        return reporter;
    }

    private void fail() {
        final TokenResultListener l = listener;
        if (l == null) {
            return;
        }
        TokenRet ret = new TokenRet();
        ret.setCode(CODE_NOT_AVAILABLE);
        ret.setMsg(NOT_AVAILABLE);
        final String json = JSON.toJSONString(ret);
        mainHandler.post(() -> l.onTokenFailed(json));
    }

    /** The SDK's log switch. */
    public static class Reporter {
        private boolean loggerEnable;

        public void setLoggerEnable(boolean enable) {
            loggerEnable = enable;
            if (enable) {
                Log.d("PhoneNumberAuthHelper", NOT_AVAILABLE);
            }
        }
    }
}
