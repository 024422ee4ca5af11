/*
 * Drives the company SaaS payment screen: it loads order info, cancels and queries payment orders,
 * and logs into a shop. Each action fills a request from the injected account, runs a use case
 * with a NeedLoginBaseSubscriber, and reports back to the view only while isAttach() is true. A
 * successful shop login persists the new user info and copies it into the same account object.
 * Later payment requests then carry the refreshed company and user ids.
 */
package com.branotra.news.presentation.home.presenters;

import com.branotra.news.domain.entity.openpay.OpenSaasPayReq;
import com.branotra.news.domain.entity.openpay.OpenSaasPayResp;
import com.branotra.news.domain.entity.openpay.SelPayOrderResp;
import com.branotra.news.domain.interactor.openpay.CancelSaasPayUseCase;
import com.branotra.news.domain.interactor.openpay.OpenSaasPayUseCase;
import com.branotra.news.domain.interactor.openpay.SelPayOrderUseCase;
import com.branotra.news.presentation.home.contracts.OpenSaasPayContract;

import javax.inject.Inject;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * @Description 公司账号SaaS支付功能
 */

public class OpenSaasPayPresenter<V extends IView & OpenSaasPayContract.View & LoginShopContract.View> extends BasePresenter<V> implements OpenSaasPayContract.Presenter, LoginShopContract.Presenter {
    @Inject
    OpenSaasPayUseCase openSaasPayUseCase;
    @Inject
    CancelSaasPayUseCase cancelSaasPayUseCase;
    @Inject
    SelPayOrderUseCase mSelPayOrderUseCase;
    @Inject
    LoginShopUseCase mLoginShopUseCase;
    /**
     * Updated in place by loginSucess rather than replaced, so every request built afterwards
     * reads the new ids from it.
     */
    @Inject
    LoginUserInfo account;
    @Inject
    SharePreferenceStorage<LoginUserInfo> accountSp;
    /**
     * Each request object is reused for every call of its method. A value set on an earlier call
     * stays until a later call overwrites it.
     */
    OpenSaasPayReq openSaasPayReq = new OpenSaasPayReq();
    OpenSaasPayReq cancelSaasPayReq = new OpenSaasPayReq();
    OpenSaasPayReq selPayOrderPayReq = new OpenSaasPayReq();
    @Inject
    OpenSaasPayPresenter() {
    }

    /**
     * Loading is shown on start and hidden on both success and failure. A failure also calls
     * orderInfoError after the error message.
     */
    @Override
    public void requestOrderInfo(int payType, String saasPaymentId) {
        openSaasPayReq.setPayType(payType);
        openSaasPayReq.setCompanyId(account.getCompanyId());
        openSaasPayReq.setUserId(account.getUserId());
        openSaasPayReq.setSaasPaymentId(saasPaymentId);
        openSaasPayUseCase.execute(openSaasPayReq, new NeedLoginBaseSubscriber<OpenSaasPayResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                    mView.orderInfoError();
                }
            }

            @Override
            public void onNext(OpenSaasPayResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.orderInfoSucc(resp);
                }
            }
        });
    }

    /**
     * Shows no loading indicator. Success only signals cancelOrderSucc and does not read the
     * response body.
     */
    @Override
    public void cancelOrder(String saasOrderId,String saasOrderNo,int payType) {
        cancelSaasPayReq.setSaasOrderId(saasOrderId);
        cancelSaasPayReq.setSaasOrderNo(saasOrderNo);
        cancelSaasPayReq.setPayType(payType);
        cancelSaasPayReq.setCompanyId(account.getCompanyId());
        cancelSaasPayReq.setUserId(account.getUserId());
        cancelSaasPayUseCase.execute(cancelSaasPayReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                if (isAttach()) {
                    mView.cancelOrderSucc();
                }
            }
        });
    }

    /**
     * Only payOrderNo is set on this request; no account ids are added.
     */
    @Override
    public void selPayOrder(String payOrderNo) {
        selPayOrderPayReq.setPayOrderNo(payOrderNo);

        mSelPayOrderUseCase.execute(selPayOrderPayReq, new NeedLoginBaseSubscriber<SelPayOrderResp>() {

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {

                }
            }

            @Override
            public void onNext(SelPayOrderResp resp) {
                if (isAttach()) {
                    mView.selPayOrderSucc(resp);
                }
            }
        });
    }


    /**
     * Success routes through loginSucess only while a view is attached. Failure hides loading and
     * passes the processed error message to loginFail.
     */
    @Override
    public void loginShop(String loginKey) {
        mLoginShopUseCase.execute(new ShopCommonReq(null), new NeedLoginBaseSubscriber<LoginShopUseCase.LoginShopResponse>() {
            @Override
            public void onNext(LoginShopUseCase.LoginShopResponse response) {
                if (isAttach()) {
                    loginSucess(response);
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.loginFail(ExceptionUtils.processException(e));
                }
            }
        });
    }

    /**
     * Saves the new user info to storage first, then copies its properties into the injected
     * account. Finally it tells the view, which is safe here because the only caller already
     * checked isAttach().
     */
    private void loginSucess(LoginShopUseCase.LoginShopResponse response) {
        accountSp.save(response.mLoginUserInfo);
        BeanUtils.beanCopy(response.mLoginUserInfo, account);
        mView.loginSucess();
    }
}
