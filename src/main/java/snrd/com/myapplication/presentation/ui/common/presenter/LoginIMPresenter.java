/*
 * Logs the current user into the TUIKit instant-messaging SDK and loads the company message list
 * for the attached view. login first checks whether TUIKit already has this user logged in. If so
 * it reports success at once; otherwise it fetches a user signature through a use case and passes
 * it to TUIKit.login, with this presenter as the callback. The TUIKit callbacks reach the view
 * only through the injected activity's runOnUiThread. The request objects are reused fields,
 * refilled from the injected account on every call.
 */
package snrd.com.myapplication.presentation.ui.common.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.common.domain.entity.IMUserSig;
import com.branotra.mcht.common.domain.entity.IMUserSigReq;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.message.resp.MessageListResp;
import snrd.com.myapplication.domain.interactor.login.IMGetUserSigUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginIMContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class LoginIMPresenter<V extends LoginIMContract.View & IView> extends BasePresenter<V> implements LoginIMContract.Presenter, IUIKitCallBack, TIMCallBack {


    /**
     * 用于获取用户登录秘钥
     */
    @Inject
    IMGetUserSigUseCase mIMGetUserSigUseCase;

    private IMUserSigReq mIMUserSigReq = new IMUserSigReq();

    @Inject
    Activity mActivity;

    @Inject
    LoginUserInfo account;

    @Inject
    public LoginIMPresenter() {

    }

    /**
     * 根据密钥登录IMSDK
     */
    private void loginTUKit(String userSig) {
        // Passing this presenter as the callback means the result comes back through
        // onSuccess(Object) or onError(String, int, String).
        TUIKit.login(account.getUserId(), userSig, this);
    }

    /**
     * 获取用户登录秘钥后登录SDK
     */
    private void getUserSig() {
        // The request is a shared field, so both ids are reset from the current account before
        // every call.
        mIMUserSigReq.setUserId(account.getUserId());
        mIMUserSigReq.setCompanyId(account.getCompanyId());
        mIMGetUserSigUseCase.execute(mIMUserSigReq, new NeedLoginBaseSubscriber<IMUserSig>() {
            @Override
            protected void onStart() {
                super.onStart();
                // Every callback checks isAttach first, because the view may have detached while
                // the request was running.
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(IMUserSig data) {
                if (isAttach()) {
                    // An empty or null signature ends the flow with loginFail and TUIKit is never
                    // called. Otherwise the signature goes to loginTUKit and the loading indicator
                    // is left as it is.
                    if (TextUtils.isEmpty(data.getUserSig())) {
                        mView.hideLoading();
                        mView.loginFail("刷新用户登录秘钥失败");
                    } else {
                        loginTUKit(data.getUserSig());
                    }
                }
            }
        });
    }


    @Override
    public void login() {
        checkLoginStatus();
    }

    /**
     * 判断用户是否已经注册和登录到IMSDK
     */
    private void checkLoginStatus() {
        // Skips the signature request when TUIKit's login user equals this account's id;
        // TextUtils.equals also counts two nulls as equal.
        if (TextUtils.equals(TUIKit.getLoginUser(), account.getUserId())) {
            onSuccess();
        } else {
            getUserSig();
        }
    }

    /**
     * 获取好友列表，目前为空实现
     */
    private void syncFriendList() {
    }


    /**
     * TUIKit login callback: the view update is moved to the UI thread through the injected
     * activity and guarded by a null check on mView.
     */
    @Override
    public void onSuccess(Object data) {
        mActivity.runOnUiThread(() -> {
            if (mView != null) {
                mView.loginSucess();
            }
            syncFriendList();
        });
    }

    /**
     * The module is dropped and the code and message are folded into the text; for example errCode
     * 1 with message "x" gives "登录失败, errCode = 1, errInfo = x".
     */
    @Override
    public void onError(String module, int errCode, String errMsg) {
        mActivity.runOnUiThread(() -> {
            if (mView != null) {
                mView.loginFail("登录失败, errCode = " + errCode + ", errInfo = " + errMsg);
            }
        });
    }

    /**
     * Callback of the TIMCallBack interface; only the message reaches the view.
     */
    @Override
    public void onError(int errCode, String errMsg) {
        mActivity.runOnUiThread(() -> {
            if (mView != null) {
                mView.loginFail("登录失败," + errMsg);
            }
        });
    }

    /**
     * Common success path: it is reached from TUIKit's no-argument callback and directly from
     * checkLoginStatus when the user is already logged in.
     */
    @Override
    public void onSuccess() {
        mActivity.runOnUiThread(() -> {
            if (mView != null) {
                mView.loginSucess();
            }
            syncFriendList();
        });
    }

    // 消息中心
    @Inject
    MessageListUseCase messageListUseCase;

    /**
     * A reused request whose company id is refreshed from the account on each getMessageList call.
     */
    private CompanyCommonReq companyCommonReq = new CompanyCommonReq();

    @Override
    public void getMessageList() {
        companyCommonReq.setCompanyId(account.getCompanyId());
        messageListUseCase.execute(companyCommonReq, new NeedLoginBaseSubscriber<MessageListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            // Unlike the signature request, this one hides loading on completion as well as on
            // error.
            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(MessageListResp messageListResp) {
                if (isAttach()) {
                    // Hands the message list straight to the view, with no filtering.
                    mView.getMessageListSucc(messageListResp.getMessageDatas());
                }
            }
        });
    }

}
