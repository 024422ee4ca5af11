// Stand-in for the Alibaba number-auth SDK: receives the JSON of a token result (see model.TokenRet).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
