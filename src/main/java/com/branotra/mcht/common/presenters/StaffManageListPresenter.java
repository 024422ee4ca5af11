/*
 * Loads a paged staff list for a StaffManageListContract view and appends further pages on
 * request. A single GetStaffListReq, built in the constructor, carries the company ids, the list
 * type and the next page number across calls. refresh fills it and asks for page 1, and getMore
 * reuses it. Type 3 calls the API service directly through an Rx chain registered with
 * addDisposable and reads consign sellers. Every other type runs GetStaffListUseCase and reads
 * operate user info. Results reach the view only while isAttach holds.
 */
package com.branotra.mcht.common.presenters;

import com.branotra.mcht.common.contracts.StaffManageListContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.DeleteStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class StaffManageListPresenter  extends BasePresenter< StaffManageListContract.View> implements StaffManageListContract.Persenter {

    @Inject GetStaffListUseCase getStaffListUseCase;
    @Inject DeleteStaffUseCase deleteStaffUseCase;
    @Inject LoginUserInfo account;
    @Inject RuntimeConfig runtimeConfig;
    @Inject IApiService apiService;
    /**
     * Shared request state. Only refresh sets the company ids and the url type, so refresh must
     * run before getMore.
     */
    GetStaffListReq req =null;

    @Inject
    public StaffManageListPresenter() {
        // The page size is fixed at 20 here; neither refresh nor getMore changes it.
        req = new GetStaffListReq();
        req.setPageSize(20);
    }


    @Override
    public void refresh(int type) {
        // The ids are read again on every refresh, so a change of operator or company takes effect
        // on the next refresh.
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setCompanyId(account.getCompanyId());
        req.setUrlType(type);
        // Restarts paging. For example, refresh fetches page 1 and its onNext sets the counter to
        // 2; getMore then fetches page 2 and moves the counter to 3.
        req.setPageNum(1);

        // type 3: consign sellers come from a separate endpoint
        if (type == 3) {
            // Wraps the shared request in BaseSNRDRequest and registers the subscription with
            // addDisposable. mView is passed to the subscriber and only onNext is overridden, so
            // errors and completion are left to NeedLoginBaseSubscriber.
            addDisposable(apiService.
                    AgencySelectSellers(new BaseSNRDRequest(req))
                    .compose(RxTransformerUtil.<GetStaffListResp>normalTransformer())
                    .subscribeWith(new NeedLoginBaseSubscriber<GetStaffListResp>(mView) {

                        @Override
                        public void onNext(GetStaffListResp resp) {
                            // super.onNext runs first, so the base subscriber's handling comes
                            // before the view update.
                            super.onNext(resp);
                            if (isAttach()) {
                                mView.refreshSucc(resp.getConsignSellers(), resp.hasMore());
                            }
                            // The counter advances even when the view is detached, but only on a
                            // successful response, so a failed refresh leaves it at 1.
                            req.setPageNum(2);
                        }
                    }));
        } else {
            // This subscriber is created without the view, so loading and failure reach the view
            // only through the overrides below.
            getStaffListUseCase.execute(req,
                    new NeedLoginBaseSubscriber<GetStaffListResp>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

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
                                mView.refreshFail(ExceptionUtils.processException(e));
                                mView.hideLoading();
                            }
                        }

                        @Override
                        public void onNext(GetStaffListResp resp) {
                            if (isAttach()) {
                                mView.refreshSucc(resp.getOperateUserInfoRespDtos(), resp.hasMore());
                            }
                            req.setPageNum(2);
                        }
                    });
        }
    }

    @Override
    public void getMore() {
        // The branch follows the url type stored by the last refresh, not a parameter, so getMore
        // continues the same list that refresh started.
        if(req.getUrlType() == 3){
            addDisposable(apiService.
                    AgencySelectSellers(new BaseSNRDRequest(req))
                    .compose(RxTransformerUtil.<GetStaffListResp>normalTransformer())
                    .subscribeWith(new NeedLoginBaseSubscriber<GetStaffListResp>(mView) {

                        @Override
                        public void onNext(GetStaffListResp resp) {
                            super.onNext(resp);
                            if (isAttach()) {
                                mView.getMoreSucc(resp.getConsignSellers(), resp.hasMore());
                            }
                            // Moves to the page after the one just returned. A failed request does
                            // not advance the counter, so the next getMore asks for the same page
                            // again.
                            req.setPageNum(req.getPageNum() + 1);
                        }
                    }));
        }else {
            getStaffListUseCase.execute(req,
                    new NeedLoginBaseSubscriber<GetStaffListResp>() {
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
                                mView.getMoreFail(ExceptionUtils.processException(e));
                            }
                        }

                        @Override
                        public void onNext(GetStaffListResp resp) {
                            if (isAttach()) {
                                mView.getMoreSucc(resp.getOperateUserInfoRespDtos(), resp.hasMore());
                            }
                            req.setPageNum(req.getPageNum() + 1);
                        }
                    });
        }
    }
}
