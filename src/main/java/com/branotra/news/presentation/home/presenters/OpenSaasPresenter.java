/*
 * Drives the open-SaaS screen. queryCompanyInfo loads company details for the logged-in account,
 * and openSaas submits the form. Both go through use cases whose results arrive in
 * NeedLoginBaseSubscriber callbacks. Every callback checks isAttach() before touching mView, so a
 * response that arrives after the view detaches is dropped. Both requests take the company id from
 * the injected account, and openSaas also takes the user id.
 */
package com.branotra.news.presentation.home.presenters;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.news.domain.entity.shop.OpenSaasReq;
import com.branotra.news.domain.entity.shop.SaasCompanyInfoResp;
import com.branotra.news.domain.interactor.shop.OpenSaasUseCase;
import com.branotra.news.domain.interactor.shop.QueryCompanyInfoUseCase;
import com.branotra.news.presentation.home.contracts.OpenSaasContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * 开通SaaS：企业信息查询与提交
 */
public class OpenSaasPresenter<V extends IView & OpenSaasContract.View & LoginShopContract.View> extends LoginShopPresenter<V> implements OpenSaasContract.Presenter {
    @Inject
    OpenSaasUseCase openSaasUseCase;
    @Inject
    QueryCompanyInfoUseCase queryCompanyInfoUseCase;
    /**
     * Declares its own account, which hides the one LoginShopPresenter declares. The factory fills
     * each from its own provider, and the code here reads only this one.
     */
    @Inject
    LoginUserInfo account;

    /**
     * One request object is reused for every query. Only the company id is set before each call,
     * overwriting the previous value.
     */
    private CompanyCommonReq companyCommonReq = new CompanyCommonReq();

    @Inject
    public OpenSaasPresenter() {
    }

    @Override
    public void queryCompanyInfo() {
        companyCommonReq.setCompanyId(account.getCompanyId());
        // The error handler below is empty, so a failed query sends no callback to the view.
        queryCompanyInfoUseCase.execute(companyCommonReq, new NeedLoginBaseSubscriber<SaasCompanyInfoResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
            }

            @Override
            public void onNext(SaasCompanyInfoResp resp) {
                if (isAttach()) {
                    mView.queryCompanyInfoSucc(resp);
                }
            }
        });
    }

    @Override
    public void openSaas(OpenSaasReq req) {
        // The caller's request is changed in place: its user and company ids are overwritten from
        // the account before sending.
        req.setUserId(account.getUserId());
        req.setCompanyId(account.getCompanyId());
        openSaasUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                // The base subscriber's onStart runs first. The loading indicator then shows only
                // when a view is attached.
                super.onStart();
                if (isAttach()) mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // Both ends of the request, failure here and success in onNext, hide the loading
                // indicator before reporting.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.openSaasSucc();
                }
            }
        });
    }
}
