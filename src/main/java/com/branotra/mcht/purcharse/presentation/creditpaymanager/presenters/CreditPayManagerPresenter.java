/*
 * Loads the credit-pay customer report for the logged-in user and passes the outcome to an
 * attached view. refursh copies the user, company and operator ids into one shared request, runs
 * the report use case, and the subscriber drives the view's loading state and its success or
 * failure callbacks. The injected fields must be set before refursh is called, because it reads
 * all three.
 */
package com.branotra.mcht.purcharse.presentation.creditpaymanager.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.contracts.CreditPayManagerContract;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListReq;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;
import com.branotra.mcht.seller.presentation.domain.interactor.ReportPayManagerUseCase;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class CreditPayManagerPresenter <V extends IView & CreditPayManagerContract.View> extends BasePresenter<V> implements CreditPayManagerContract.Presenter {

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    ReportPayManagerUseCase mCustomerReceivingReportUseCase;

    /**
     * Every refresh reuses this one request object and overwrites its three id fields before
     * executing, so any other field keeps whatever value it already had.
     */
    CreditPayCustomerReportListReq req = new CreditPayCustomerReportListReq();

    @Inject
    CreditPayManagerPresenter() {
    }

    @Override
    public void refursh(List<String> status) {
        req.setUserId(account.getUserId());
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        mCustomerReceivingReportUseCase.execute(req, new NeedLoginBaseSubscriber<CreditPayCustomerReportListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The view may detach while the request is starting or running, so each callback
                // checks isAttach before touching mView.
                if (isAttach())
                    mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Loading is hidden before the failure is reported, and ExceptionUtils turns
                    // the throwable into display text.
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(CreditPayCustomerReportListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshSucc(resp);
                }
            }
        });
    }
}
