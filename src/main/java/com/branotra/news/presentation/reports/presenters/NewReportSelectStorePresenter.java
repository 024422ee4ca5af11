/*
 * Loads the stores or warehouses the logged-in user may use and passes the list to the attached
 * view. One StoreListReq is built in the constructor and reused by every query. Each query
 * refreshes the company and user IDs from the injected account, fills in a default type, then runs
 * the use case. Results and errors reach the view only while it is attached, and the loading
 * indicator is shown at start and hidden on either outcome.
 */
package com.branotra.news.presentation.reports.presenters;

import android.text.TextUtils;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.StoreListReq;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * @描述 指定门店/仓库
 */
public class NewReportSelectStorePresenter<V extends IView & NewReportSelectStoreContact.View>
        extends BasePresenter<V>
        implements NewReportSelectStoreContact.Presenter {

    @Inject
    StoreForUserListUseCase getStoreListUseCase;

    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    LoginUserInfo account;

    /**
     * Shared by all queries, so a type set by one call stays in effect for later calls that do not
     * pass one.
     */
    StoreListReq storeListReq;

    @Inject
    public NewReportSelectStorePresenter() {
        // Page 1 with a page size of Integer.MAX_VALUE asks for the whole list in a single page;
        // there is no paging logic here.
        storeListReq = new StoreListReq();
        storeListReq.setPageNum(1);
        storeListReq.setPageSize(Integer.MAX_VALUE);
    }

    @Override
    public void querStore() {
        // The IDs are read from account at query time, so querStore must not run before injection
        // has filled account.
        storeListReq.setCompanyId(account.getCompanyId());
        storeListReq.setUserId(account.getUserId());
        // Null or empty type falls back to "1"; a type stored earlier through querStore(String) is
        // kept.
        if (TextUtils.isEmpty(storeListReq.getType()))
            storeListReq.setType("1");
        this.getStoreListUseCase.execute(storeListReq,
                new NeedLoginBaseSubscriber<StoreListResp>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Callbacks may arrive after the view detaches, so each one checks
                        // isAttach before touching mView.
                        if (isAttach())
                            mView.showLoading();
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.showError(ExceptionUtils.processException(e));
                        }
                    }

                    @Override
                    public void onNext(StoreListResp storeListResp) {
                        if (isAttach()) {
                            mView.hideLoading();
                            // Only the response's store list is passed on, not the whole response.
                            mView.queryStoreSucc(storeListResp.getRespositoryForUserDetailListRespDtos());
                        }
                    }
                });
    }

    @Override
    public void querStore(String type) {
        // Passing null or an empty string here resets to the default "1" in querStore().
        storeListReq.setType(type);
        querStore();
    }

    @Override
    public void querStore(boolean isCurrent) {

    }
}
