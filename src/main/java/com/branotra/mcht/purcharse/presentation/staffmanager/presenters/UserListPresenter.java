/*
 * Loads purchaser users for a list view one page at a time and reports the results to the view.
 * refresh fills the shared request from the logged-in account and runtime config, then asks for
 * page 1. After page 1 succeeds, the page is set to 2. getMore sends that same request and
 * advances the page after each successful load. So getMore reuses the company, department and
 * operator fields that the last refresh set. Every view call is guarded by isAttach, while the
 * page counter is updated whether or not a view is attached.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.UserListContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetPurcharserUsersReq;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class UserListPresenter extends BasePresenter<UserListContract.View> implements UserListContract.Persenter{
    /**
     * Injected fields are assigned after the constructor returns, so they are still null inside
     * it.
     */
    @Inject        GetPurcharseUsersUseCase getRepositoryUsersUseCase;
    @Inject        LoginUserInfo account;
    @Inject        RuntimeConfig runtimeConfig;
    /**
     * The constructor touches only the request, because the injected fields are not set yet, and
     * it fixes the page size at 1000 rows.
     */
    @Inject        public UserListPresenter(){
        req   = new GetPurcharserUsersReq();
        req.setPageSize(1000);
    }

    /**
     * The null initializer runs before the constructor body, so the request built in the
     * constructor is the one kept; refresh and getMore both change it in place.
     */
    GetPurcharserUsersReq req = null;

    @Override
    public void refresh() {
        req.setCompanyId(account.getCompanyId());
        req.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // A refresh always restarts from the first page, whatever page getMore had reached.
        req.setPageNum(1);
        getRepositoryUsersUseCase.execute(req, new NeedLoginBaseSubscriber<PurcharserUserListResp>() {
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
                    // Loading is hidden here as well as in onComplete, so the indicator also
                    // clears when the request fails.
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(PurcharserUserListResp resp) {
                if (isAttach()) {
                    mView.refreshSucc(resp.getRespositoryUserDetailRespDtos(), resp.hasMore());
                }
                // This runs outside the attach check, so a later getMore asks for page 2 even if
                // the view detached during the load.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        // No filters are set here; the request carries whatever the last refresh put in it, plus
        // the current page number.
        getRepositoryUsersUseCase.execute(req, new NeedLoginBaseSubscriber<PurcharserUserListResp>() {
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
            public void onNext(PurcharserUserListResp resp) {
                if (isAttach()) {
                    mView.getMoreSucc(resp.getRespositoryUserDetailRespDtos(), resp.hasMore());
                }
                // The page moves on only after a success; after a failure it stays put, so a retry
                // asks for the same page. Example: a page 2 success moves it to 3.
                req.setPageNum(req.getPageNum()+1);
            }
        });
    }
}
