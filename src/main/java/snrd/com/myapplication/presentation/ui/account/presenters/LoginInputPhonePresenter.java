/*
 * Drives a login screen offering several routes: requesting an SMS code, logging in with an SMS
 * code or a password, WeChat or Alipay authorization followed by a third-party backend login, and
 * one-click phone-number login through PhoneAuthApiImpl. Most routes run a use case whose
 * subscriber shows loading on start, hides it on result or error, and reports to the view only
 * while isAttach() holds. Results from the third-party SDKs hop to the UI thread with
 * mActivity.runOnUiThread before the backend request starts. PhoneAuthApiImpl is created on first
 * use and released in onDestroy, together with the WeChat and Alibaba SDKs.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branotra.mchtseller.R;
import com.branotra.mchtseller.wxapi.WXEntryActivity;

import javax.inject.Inject;

import retrofit2.HttpException;

import sdrn.common.weixin.WeiXinAPI;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.module.TickHelper;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.login.AlibabaLogin;
import snrd.com.myapplication.domain.entity.login.BaseLogin;
import snrd.com.myapplication.domain.entity.login.OneClickLoginReq;
import snrd.com.myapplication.domain.entity.login.PwdLogin;
import snrd.com.myapplication.domain.entity.login.VerfyCode;
import snrd.com.myapplication.domain.entity.login.VerfyCodeLogin;
import snrd.com.myapplication.domain.entity.login.WxLogin;
import snrd.com.myapplication.domain.entity.login.response.AlibabaAuthResponse;
import snrd.com.myapplication.domain.entity.login.response.ThirdLoginResponse;
import snrd.com.myapplication.domain.interactor.login.AlibabaAuthParamUseCase;
import snrd.com.myapplication.domain.interactor.login.OneClickLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.PreVerificationCodeUseCase;
import snrd.com.myapplication.domain.interactor.login.PwdLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.SmsLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.ThirdPartLoginUseCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;
import snrd.com.myapplication.presentation.ui.account.contracts.LoginInputPhoneContract;
import snrd.com.myapplication.presentation.ui.account.model.ThirdPartyType;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;
import snrd.common.alibaba.AlibabaAPI;
import snrd.common.alibaba.impl.PhoneAuthApiImpl;

public class LoginInputPhonePresenter extends BasePresenter<LoginInputPhoneContract.View> implements LoginInputPhoneContract.Persenter {

    /**
     * Supplies the context for the WeChat, Alibaba and phone-auth SDKs and the runOnUiThread hop.
     */
    @Inject
    Activity mActivity;

    @Inject
    SmsLoginUserCase mLoginUserCase;


    @Inject
    PwdLoginUserCase mPwdLoginUserCase;

    @Inject
    VerfyCodeUseCase mVerfyCodeUseCase;

    @Inject
    ThirdPartLoginUseCase mThirdPartLoginUseCase;


    @Inject
    OneClickLoginUserCase mOneClickLoginUserCase;

    @Inject
    PreVerificationCodeUseCase preVerificationCodeUseCase;

    @Inject
    AlibabaAuthParamUseCase mAlibabaAuthParamUseCase;



    @Inject
    public LoginInputPhonePresenter() {

    }

    /**
     * Hides any indicator left by a request still in flight, such as the one oneClickLogin shows
     * before the SDK answers, so it does not stay up while the screen is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(isAttach()){
            mView.hideLoading();
        }
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    @Override
    public void getVerfyCode(@NonNull String phone ,@NonNull String type) {
        // On success, hideLoading runs twice, once in onNext and again in onComplete. On failure
        // it runs only in onError.
        mVerfyCodeUseCase.execute(VerfyCode.get(phone,type), new BaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(BaseSNRDResponse o) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showGetVerfyCodeSucessView();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(t));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }
        });
    }


    @Override
    public void doLogin(@Nullable String phone, @NonNull String type, @NonNull String wxCodeOrToken) {
    }

    @Override
    public void doWxLogin(TickHelper tickHelper) {
        // The WeChat app id comes from a string resource and is used for both the install check
        // and the auth request.
        wxAuth(getResource().getString(R.string.wxappid), tickHelper);
    }

    @Override
    public void doAliLogin(TickHelper tickHelper) {
        // This is a two-step flow: the backend first returns the Alipay auth parameters, and
        // aliAuth then hands them to the SDK. Only onNext is overridden, so no loading is shown
        // for this step and errors get just the base subscriber's handling.
        mAlibabaAuthParamUseCase.execute((Void) null, new BaseSubscriber<AlibabaAuthResponse>() {
            @Override
            public void onNext(AlibabaAuthResponse o) {
                aliAuth(o.getAliPayAuthInfo(), tickHelper);
            }
        });
    }


    /**
     * Called only from the phone-auth callback, with the token taken from the SDK result.
     */
    private void doOneKeyLogin(String token) {
        mOneClickLoginUserCase.execute(new OneClickLoginReq().setOnceToken(token), new BaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(BaseSNRDResponse o) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showOneClickLoginSuccess();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(t));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }
        });
    }


    @Override
    public void oneClickLogin() {
        // On the success path, doOneKeyLogin's subscriber later hides this indicator. onPause
        // hides it as well.
        if (isAttach()) {
            mView.showLoading();
        }
        getPhoneAuthApiImpl().auth();
    }

    @Override
    public boolean checkOneKeyLoginEnabled() {
        // Calling this also creates the phone-auth object if it does not exist yet.
        return getPhoneAuthApiImpl().enable();
    }

    private PhoneAuthApiImpl mPhoneAuthApiImpl;

    /**
     * Built once per presenter, using the activity's base context, the auth key and app name from
     * resources, and a default icon. The callback is fixed at creation, so every later auth() and
     * enable() call goes through this same instance.
     */
    public PhoneAuthApiImpl getPhoneAuthApiImpl() {
        if (mPhoneAuthApiImpl == null) {
            mPhoneAuthApiImpl = new PhoneAuthApiImpl(mActivity.getBaseContext(), getResource().getString(R.string.phoneAuthKey), R.mipmap.default_profile_pic_round, mActivity.getResources().getString(R.string.application_name), new AlibabaAPI.CallBack() {
                @Override
                public void onResult(int errcode, Object res) {
                    // Only SUCCESS starts a login, and the result's toString() is used as the
                    // token. The request is posted to the UI thread because its callbacks update
                    // the view.
                    if (errcode == AlibabaAPI.SUCCESS) {
                        mActivity.runOnUiThread(() -> doOneKeyLogin(res.toString()));
                    }
                }
            });
        }
        return mPhoneAuthApiImpl;
    }

    private void wxAuth(String appid, final TickHelper mTickHelper) {
        LoggerUtil.d("wxAuth Running In Thread " + Thread.currentThread().getName());
        // If WeChat is not installed, the error is shown and auth is never requested.
        if (!WeiXinAPI.getInstance(mActivity, appid).installed()) {
            mView.showError("手机未检测到微信,请使用其他方式登录");
            return;
        }
        // Only SUCCESS leads to thirdLogin, and other codes are dropped.
        WeiXinAPI.getInstance(mActivity, appid).auth(WXEntryActivity.class, (errcode, res) -> {
            if (errcode == WeiXinAPI.SUCCESS) {
                LoggerUtil.d("Running In Thread " + Thread.currentThread().getName());
                // Starts the backend login on the UI thread, the same hop the phone-auth callback
                // uses.
                mActivity.runOnUiThread(() -> {
                    LoggerUtil.d("Running In Thread " + Thread.currentThread().getName());
                    thirdLogin(new WxLogin(res.toString()), ThirdPartyType.WX, mTickHelper);
                });
            }
        });
    }

    /**
     * Mirrors wxAuth, but with no install check. authParam is the string that doAliLogin fetched
     * from the backend.
     */
    private void aliAuth(String authParam, final TickHelper mTickHelper) {
        LoggerUtil.d("wxAuth Running In Thread " + Thread.currentThread().getName());
        AlibabaAPI.auth(mActivity, authParam, (errcode, res) -> {
            if (errcode == AlibabaAPI.SUCCESS) {
                LoggerUtil.d("Running In Thread " + Thread.currentThread().getName());
                mActivity.runOnUiThread(() -> {
                    LoggerUtil.d("Running In Thread " + Thread.currentThread().getName());
                    // ThirdPartyType.ALI travels through thirdLogin to the view, so the view knows
                    // which provider signed in.
                    thirdLogin(new AlibabaLogin(res.toString()), ThirdPartyType.ALI, mTickHelper);
                });
            }
        });
    }

    /**
     * type is one of the ThirdPartyType int constants. Along with mTickHelper, it is passed
     * through untouched to the view.
     */
    private void thirdLogin(BaseLogin login, final int type, final TickHelper mTickHelper) {
        mThirdPartLoginUseCase.execute(login, new BaseSubscriber<ThirdLoginResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(t));
                }
            }

            @Override
            public void onNext(ThirdLoginResponse obj) {
                if (isAttach()) {
                    // When inExprise() is false, the view gets the third-party id, the provider
                    // type and the tick helper. Otherwise it is told the login succeeded.
                    if (!obj.inExprise()) {
                        mView.showThreeLoginSuccView(obj.getThirdPartyId(), type, mTickHelper);
                    } else {
                        mView.showLoginSucess();
                    }
                }
            }
        });
    }

    @Override
    public void smsLogin(String phone, String code) {
        // Unlike LoginCheckSmsPresenter.login, this shows loading and formats errors with
        // ExceptionUtils. There is no onComplete override, so the indicator is hidden in onNext or
        // onError.
        mLoginUserCase.execute(new VerfyCodeLogin(phone, code), new BaseSubscriber<BaseSNRDResponse>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onCheckSmsFail(ExceptionUtils.processException(t));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse o) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onCheckSmsSucc();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }
        });
    }

    @Override
    public void pwdLogin(String phone, String pwd) {
        mPwdLoginUserCase.execute(new PwdLogin(phone, pwd), new BaseSubscriber<BaseSNRDResponse>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (isAttach()) {
                    mView.hideLoading();
                    // The checks run in order. Any HttpException gets a fixed message. Next, a
                    // message containing "未注册" sends the view to registration, and the null check
                    // keeps contains() from being called on a missing message. Everything else is
                    // formatted by ExceptionUtils.
                    if (t instanceof HttpException) {
                        mView.showError("请求失败");
                    } else if (t.getMessage() != null && t.getMessage().contains("未注册")) {
                        mView.onPwdToRegister();
                    } else {
                        mView.showError(ExceptionUtils.processException(t));
                    }
                }

            }

            @Override
            public void onNext(BaseSNRDResponse o) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onPwdLoginSucc();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the SDK singletons along with the presenter.
        WeiXinAPI.destory();
        AlibabaAPI.destory();
        // The object exists only if one-click login was started or checked. Clearing the field
        // lets a later getPhoneAuthApiImpl build a new one.
        if (mPhoneAuthApiImpl != null) {
            mPhoneAuthApiImpl.destory();
        }
        mPhoneAuthApiImpl = null;
    }
}
