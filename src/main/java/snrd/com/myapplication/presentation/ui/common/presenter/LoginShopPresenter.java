/*
 * Logs the user into a shop, then stores and broadcasts the returned user info. loginShop shows
 * loading and calls the shop login use case; an empty shop id is sent as null. On success the user
 * is saved to shared preferences, copied into the injected account, posted on RxBus, set as the
 * crash-report user id and reported to the view. Two home-page refresh events follow. The
 * presenter also acts as an IM login view and an IView by forwarding calls to its own view while
 * that view is attached.
 */
package snrd.com.myapplication.presentation.ui.common.presenter;

import android.text.TextUtils;

import com.branotra.mcht.app.App;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.entity.message.resp.MessageListResp;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginIMContract;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class LoginShopPresenter<V extends LoginShopContract.View & IView> extends BasePresenter<V> implements LoginShopContract.Presenter, LoginIMContract.View, IView {
    @Inject
    LoginShopUseCase mLoginShopUseCase;

    @Inject
    SharePreferenceStorage<LoginUserInfo> accountSp;

    @Inject
    LoginUserInfo account;

    @Inject
    public LoginShopPresenter() {

    }

    @Override
    public void attachView(V mView) {
        super.attachView((V) (IView) mView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void loginShop(String shopId) {
        // Timing and logging errors are caught and printed, so they cannot stop the login.
        try {
            App.getInstance().startTimeLogin();
            App.getInstance().appendLoginLog("开始登录店铺");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // This call has no isAttach check, so the view must be attached before loginShop is
        // called.
        mView.showLoading();
        mLoginShopUseCase.execute(new ShopCommonReq(TextUtils.isEmpty(shopId) ? null : shopId), new NeedLoginBaseSubscriber<LoginShopUseCase.LoginShopResponse>() {
            @Override
            public void onNext(LoginShopUseCase.LoginShopResponse data) {
                if (isAttach()) {
                    mView.hideLoading();
                }
                // loginSucess runs even if the view has detached, so the account is still saved
                // and broadcast.
                loginSucess(data);
                // 刷新页面
                RxBus.getDefault().post("REFRESH_HOME_PAGE", "REFRESH_HOME_GOODS_DATA");
                RxBus.getDefault().post("REFRESH_HOME_PAGE", "SHOP_AUDIT_STATUS");
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // The failure is logged before the attach check, so it is recorded even when there
                // is no view.
                App.getInstance().appendLoginLog("登录店铺失败：" + ExceptionUtils.processException(e));
                if (isAttach()) {
                    mView.hideLoading();
                    mView.loginFail(ExceptionUtils.processException(e));
                }
            }
        });
    }

    private void loginSucess(LoginShopUseCase.LoginShopResponse data) {
        // The order matters. The data is saved first, then copied into the injected account object
        // so anyone holding that object sees the new user, and only then posted on RxBus.
        accountSp.save(data.mLoginUserInfo);
        BeanUtils.beanCopy(data.mLoginUserInfo, account);
        RxBus.getDefault().post(account);
        App.getInstance().appendLoginLog("店铺登录成功，并设置日志的用户ID");
        // Errors from crash reporting are caught, so they do not block the view callback below.
        try {
            if (null != account) {
                CrashReport.setUserId(account.getUserId());
            }
        } catch (Throwable tx) {
            tx.printStackTrace();
        }

        if (mView != null) {
            mView.loginSucess();
        }
    }

    /**
     * These IView methods pass the call to the real view only when it is attached, which lets this
     * presenter act as another presenter's view.
     */
    @Override
    public void showError(String msg) {
        if (isAttach()) {
            mView.showError(msg);
        }
    }

    @Override
    public void showSucc(String msg) {
        if (isAttach()) {
            mView.showSucc(msg);
        }
    }

    @Override
    public void showLoading() {
        if (isAttach()) {
            mView.showLoading();
        }
    }

    @Override
    public void showLoading(boolean enableCancel) {
        if (isAttach()) {
            mView.showLoading(enableCancel);
        }
    }

    @Override
    public void hideLoading() {
        if (isAttach()) {
            mView.hideLoading();
        }
    }

    @Override
    public void hideLoadingDecrement() {
        if (isAttach()) {
            mView.hideLoadingDecrement();
        }
    }

    /**
     * Unlike the forwarding methods above, this one checks mView for null instead of calling
     * isAttach, and it logs when there is no view.
     */
    @Override
    public void loginSucess() {
        if (mView != null) {
            mView.loginSucess();
        } else {
            App.getInstance().appendLoginLog("转入无法处理的流程 mView is  Null");
        }
    }

    @Override
    public void loginFail(String loginErrorMsg) {

        loginSucess();
    }

    @Override
    public void getMessageListSucc(List<MessageListResp.MessageData> messageDatas) {

    }
}
