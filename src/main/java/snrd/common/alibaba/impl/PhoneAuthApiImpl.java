/*
 * Wraps a phone-number login helper. The constructor creates the token listener, obtains the
 * helper with it, sets the login page's logo and slogan, passes the SDK info and runs an
 * environment check. auth checks the environment again through enable and then requests a token
 * with a 5000 ms timeout. Results arrive asynchronously in the listener, which parses the JSON
 * into TokenRet, reports SUCCESS with the token or ERROR with a message, and closes the login
 * page. destory clears the callback and context and closes the loading view and the page.
 */
package snrd.common.alibaba.impl;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.branotra.third.api.IAuthApi;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.io.Serializable;

import snrd.common.alibaba.AlibabaAPI;

public class PhoneAuthApiImpl implements IAuthApi {

    private Context mContext;
    /**
     * Assigned after the listener is built; the listener methods dereference it, so they depend on
     * the constructor having finished.
     */
    private PhoneNumberAuthHelper mAlicomAuthHelper;
    private TokenResultListener mTokenListener;
    private AlibabaAPI.CallBack mCallBack;

    public PhoneAuthApiImpl(@NonNull Context context, String info, @DrawableRes int resouse, String slogan, AlibabaAPI.CallBack callBack) {
        mContext = context;
        mCallBack = callBack;
        mTokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                try {
                    // The loading view is hidden first, even for events that end early below.
                    mAlicomAuthHelper.hideLoginLoading();

                    TokenRet tokenRet = JSON.parseObject(ret, TokenRet.class);
                    if (tokenRet == null) {
                        // A null parse ends silently: no callback is made and the login page stays
                        // open.
                        return;
                    }
                    if ("600001".equals(tokenRet.getCode())) {
                        // 终端自动调起授权页成功事件
                        return;
                    }
                    String token;
                    // Succeeds only when the code equals 600000 and the token is non-empty; code
                    // 600000 with an empty token takes the error branch.
                    if ("600000".equals(tokenRet.getCode()) && !TextUtils.isEmpty(token = tokenRet.getToken())) {
                        if (mCallBack != null) {
                            mCallBack.onResult(AlibabaAPI.SUCCESS, token);
                        }
                    } else {
                        if (mCallBack != null) {
                            mCallBack.onResult(AlibabaAPI.ERROR, "授权异常");
                        }
                    }
                    // Reached after either branch, so the page is closed whether the result was
                    // success or error; the catch below closes it too.
                    mAlicomAuthHelper.quitLoginPage();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (mCallBack != null) {
                        mCallBack.onResult(AlibabaAPI.ERROR, "授权异常");
                    }
                    mAlicomAuthHelper.quitLoginPage();
                }

            }

            @Override
            public void onTokenFailed(String ret) {
                try {
                    // If parsing yields null, the failure is still reported, without a message.
                    TokenRet tokenRet = JSON.parseObject(ret, TokenRet.class);
                    // The UI is dismissed before the callback runs.
                    mAlicomAuthHelper.hideLoginLoading();
                    mAlicomAuthHelper.quitLoginPage();
                    if (mCallBack != null) {
                        mCallBack.onResult(AlibabaAPI.ERROR, "授权失败！" + (tokenRet == null ? "" : tokenRet.getMsg()));
                    }

                } catch (Exception ex) {
                    // Exceptions in this path are only printed; the callback is not told.
                    ex.printStackTrace();
                }

            }
        };
        mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(mContext, mTokenListener);
        // getResourceEntryName converts the drawable id into its resource name, which the config
        // takes as the logo path; the slogan size is fixed at 18dp.
        mAlicomAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setLogoImgPath(mContext.getResources().getResourceEntryName(resouse)).setSloganText(slogan)
                .setSloganTextSizeDp(18).create());
        mAlicomAuthHelper.setAuthSDKInfo(info);
        mAlicomAuthHelper.checkEnvAvailable(2);
        mAlicomAuthHelper.getReporter().setLoggerEnable(true);
    }


    @Override
    public void auth() {
        // If the environment check fails, ERROR is reported at once with a message asking the user
        // to check mobile data, and no token request is made.
        if (!enable()) {
            if (mCallBack != null) {
                mCallBack.onResult(AlibabaAPI.ERROR, "当前环境不支持一键登录，请检查是否开启移动网络");
            }
            return;
        }
        // The 5000 ms timeout is hard-coded here rather than taken from AuthConfig.timeout.
        mAlicomAuthHelper.getLoginToken(mContext, 5000);
    }

    public boolean enable() {
        return mAlicomAuthHelper.checkEnvAvailable();
    }


    /**
     * The helper itself is kept; later listener events find mCallBack null and report nothing.
     */
    public void destory() {
        mCallBack = null;
        if (mAlicomAuthHelper != null) {
            mAlicomAuthHelper.hideLoginLoading();
            mAlicomAuthHelper.quitLoginPage();
        }

        mContext = null;
    }

    public static class AuthConfig implements Serializable {
        public int timeout = 5000;
        public boolean debug;
        public @DrawableRes
        int logoImgPath;

        public @NonNull
        String sLogan;
    }


}
