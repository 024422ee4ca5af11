/*
 * Requests payment QR codes for the logged-in company and passes each reply to the attached view.
 * Both public methods fill a ReceiveFixedMoneyReq with the account's company id and a source flag,
 * wrap it in a BaseSNRDRequest and call the same getCompanyFixedPaymentQRCode endpoint. They
 * differ only in where the request comes from, the source value and which view callback receives
 * the reply. The injected fields must be set before either method runs, because both read account
 * and iApiService straight away.
 */
package com.branotra.news.presentation.receivemoney.presenters;

import com.branotra.mcht.common.domain.entity.CompanyCommonInfo;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.receivemoney.ReceiveFixedMoneyReq;
import com.branotra.news.domain.entity.receivemoney.ReceiveMoneyResp;
import com.branotra.news.presentation.receivemoney.contracts.ReceiveMoneyContracts;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

/**
 * The view type must be both an IView and the receive-money contract view, so mView can be handed
 * to the subscriber and can also receive the QR-code callbacks.
 */
public class ReceiveMoneyPresenter<V extends IView & ReceiveMoneyContracts.View> extends BasePresenter<V> implements ReceiveMoneyContracts.Presenter {
    @Inject
    IApiService iApiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    CompanyCommonInfo req = new CompanyCommonInfo();

    @Inject
    public ReceiveMoneyPresenter() {
    }

    /**
     * Builds its own request, so the caller supplies nothing; the source flag is 1 here and 0 in
     * getFixedPaymentAmountQRCode.
     */
    @Override
    public void getCompanyPaymentQRCode() {
        ReceiveFixedMoneyReq req = new ReceiveFixedMoneyReq();
        req.setCompanyId(account.getCompanyId());
        req.setSource(1);
        addDisposable(iApiService.getCompanyFixedPaymentQRCode(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ReceiveMoneyResp>(mView) {
                    @Override
                    public void onNext(ReceiveMoneyResp resp) {
                        super.onNext(resp);
                        // A reply that arrives after the view has detached is dropped, so nothing
                        // is drawn on a gone screen. Loading is hidden before the success callback
                        // runs.
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.getCompanyPaymentQRCodeSucc(resp);
                        }
                    }
                }));
    }

    /**
     * The caller's request object is changed in place: any company id or source it already held is
     * overwritten with the account's company id and 0.
     */
    @Override
    public void getFixedPaymentAmountQRCode(ReceiveFixedMoneyReq req) {
        req.setCompanyId(account.getCompanyId());
        req.setSource(0);
        addDisposable(iApiService.getCompanyFixedPaymentQRCode(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ReceiveMoneyResp>(mView) {
                    @Override
                    public void onNext(ReceiveMoneyResp resp) {
                        super.onNext(resp);
                        if (isAttach()) {
                            // Same order as the plain QR-code request: hide loading, then deliver
                            // the reply to the fixed-amount callback.
                            mView.hideLoading();
                            mView.getFixedPaymentAmountQRCodeSucc(resp);
                        }
                    }
                }));
    }
}
