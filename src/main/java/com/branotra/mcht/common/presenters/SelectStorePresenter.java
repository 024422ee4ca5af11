/*
 * Loads the stores for the current company and operator and passes them to an attached view. quer
 * fills one shared request with the API number, the company id from the logged-in account and the
 * operator's company user id from RuntimeConfig. It then runs StoreListUseCase with a subscriber
 * that shows loading and then reports either the list or a processed error. Every view call sits
 * behind isAttach(), so results that arrive after the view detaches are dropped.
 */
package com.branotra.mcht.common.presenters;

import com.branotra.mcht.common.contracts.SelectStoreContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.StoreListReq;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SelectStorePresenter<V extends IView & SelectStoreContact.View> extends BasePresenter<V>
        implements SelectStoreContact.Presenter {

    @Inject
    StoreListUseCase getStoreListUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * One request object is reused by every quer call; quer overwrites its changing fields, while
     * the paging set in the constructor stays as it is.
     */
    StoreListReq storeListReq = new StoreListReq();

    @Inject
    public SelectStorePresenter() {
        storeListReq.setPageNum(1);
        // Page 1 with a page size of Integer.MAX_VALUE asks for every store in a single page.
        storeListReq.setPageSize(Integer.MAX_VALUE);
    }

    @Override
    public void quer(@StoreListReq.ApiNumber int apiNumer) {
        storeListReq.setApiNumer(apiNumer);
        // The account and runtime config are injected after construction, so quer must not run
        // before injection or these reads dereference null.
        storeListReq.setCompanyId(account.getCompanyId());
        storeListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        getStoreListUseCase.execute(storeListReq, new NeedLoginBaseSubscriber<StoreListResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach())
                    mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    // Loading is hidden both here and in onNext because no onComplete override
                    // hides it.
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(StoreListResp response) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.querySucc(response.getRespositoryDetailListRespDtos());
                }
            }
        });
    }
}
