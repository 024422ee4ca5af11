/*
 * Loads two lookup lists for the spending management screen and passes each result to its own view
 * callback. getAccountTypePageList fills and reuses the shared spendingListReq. That request's
 * constructor fixes page 1 with a page size of Integer.MAX_VALUE, so a single request returns the
 * whole list. spendingQueryConditions sends a separate, newly built request. Both use the same
 * transformer and NeedLoginBaseSubscriber. Neither overrides the error path, so failures go to the
 * base subscriber's handling.
 */
package com.branotra.news.presentation.spending.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.spending.SpendAccountTypeListResp;
import com.branotra.news.domain.entity.spending.SpendingListReq;
import com.branotra.news.presentation.spending.contracts.SpendingContract;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

/**
 * Presenter for the spending management screen. Each call sends a request that holds the
 * company and user ids.
 */
public class SpendingManagePresenter<V extends IView & SpendingContract.ManageView> extends BasePresenter<V> implements SpendingContract.ManagePresenter{

    @Inject RuntimeConfig runtimeConfig;
    /**
     * account is read on every call to fill in the ids, so it must be injected before either
     * method runs.
     */
    @Inject LoginUserInfo account;
    @Inject IApiService apiService;

    SpendingListReq spendingListReq = new SpendingListReq();
    @Inject
    SpendingManagePresenter(){
        spendingListReq.setPageNum(1);
        // With this page size and a pageNum that nothing advances, all account types come back in
        // one page.
        spendingListReq.setPageSize(Integer.MAX_VALUE);
    }

    @Override
    public void getAccountTypePageList() {
        // The ids are read at call time because account is only set after construction.
        spendingListReq.setCompanyId(account.getCompanyId());
        spendingListReq.setUserId(account.getUserId());
        // Status "1" is set only here. spendingQueryConditions builds its own request,
        // so it does not send this status.
        spendingListReq.setStatus("1");
        addDisposable(apiService.accountTypePageList(new BaseSNRDRequest<SpendingListReq>(spendingListReq))
                .compose(RxTransformerUtil.<SpendAccountTypeListResp>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<SpendAccountTypeListResp>(mView) {
                    @Override
                    public void onNext(SpendAccountTypeListResp resp) {
                        super.onNext(resp);
                        mView.accountTypePageListSucc(resp);
                    }
                }));
    }

    @Override
    public void spendingQueryConditions() {
        // Unlike the shared request, this one carries none of the page settings from the
        // constructor.
        SpendingListReq queryReq = new SpendingListReq();
        queryReq.setCompanyId(account.getCompanyId());
        queryReq.setUserId(account.getUserId());
        addDisposable(apiService.spendingQueryConditions(new BaseSNRDRequest<SpendingListReq>(queryReq))
                .compose(RxTransformerUtil.<SpendAccountTypeListResp>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<SpendAccountTypeListResp>(mView) {
                    @Override
                    public void onNext(SpendAccountTypeListResp resp) {
                        super.onNext(resp);
                        mView.spendingQueryConditionsSucc(resp);
                    }
                }));
    }

}
