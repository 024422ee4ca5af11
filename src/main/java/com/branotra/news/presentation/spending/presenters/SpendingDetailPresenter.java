/*
 * Backs the spending detail screen: it loads one spending record by its number and lets the user
 * disable or confirm it. All three calls share one SpendingDetailReq built in the constructor.
 * getSpendingInfo stores the record number in it, while spendingDisable and spendingConfirm send
 * that object without setting the number, so they act on whichever record was loaded last.
 * Confirming is two requests in sequence, spendingExpenses then spendingConfirm. Results go to the
 * DetailView callbacks after the base subscriber's onNext.
 */
package com.branotra.news.presentation.spending.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.spending.SpendingDetailReq;
import com.branotra.news.domain.entity.spending.SpendingDetailResp;
import com.branotra.news.domain.entity.spending.SpendingListReq;
import com.branotra.news.presentation.spending.contracts.SpendingContract;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class SpendingDetailPresenter<V extends IView & SpendingContract.DetailView> extends BasePresenter<V> implements SpendingContract.DetailPresenter {

    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    LoginUserInfo account;
    @Inject
    IApiService apiService;

    SpendingListReq spendingListReq = new SpendingListReq();
    /**
     * A shared, mutable request: audit and updater fields written by one action stay set for later
     * calls.
     */
    SpendingDetailReq spendingDetailReq;

    @Inject
    SpendingDetailPresenter() {
        spendingListReq.setPageSize(20);
        spendingDetailReq = new SpendingDetailReq();
    }

    @Override
    public void getSpendingInfo(String incomeExpensesNo) {
        // Overwrites the record number that later disable and confirm calls use, and does so
        // before the load succeeds or fails.
        spendingDetailReq.setIncomeExpensesNo(incomeExpensesNo);
        addDisposable(apiService.spendingDetail(new BaseSNRDRequest(spendingDetailReq))
                .compose(RxTransformerUtil.<SpendingDetailResp>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<SpendingDetailResp>(mView) {
                    @Override
                    public void onNext(SpendingDetailResp resp) {
                        super.onNext(resp);
                        mView.getSpendingInfoSucc(resp);
                    }
                }));
    }

    @Override
    public void spendingDisable(String auditUserId, String auditUserName) {
        // The audit user comes from the caller, while the updater is always the logged-in account.
        spendingDetailReq.setAuditUserId(auditUserId);
        spendingDetailReq.setAuditUserName(auditUserName);
        spendingDetailReq.setUpdateUserId(account.getUserId());
        addDisposable(apiService.spendingDisable(new BaseSNRDRequest(spendingDetailReq))
                .compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        super.onNext(response);
                        mView.spendingDisableSucc();
                    }
                }));
    }

    @Override
    public void spendingConfirm(String auditUserId, String auditUserName) {
        spendingDetailReq.setAuditUserId(auditUserId);
        spendingDetailReq.setAuditUserName(auditUserName);
        spendingDetailReq.setUpdateUserId(account.getUserId());
        // The second request starts only inside the first one's onNext. If spendingExpenses emits
        // nothing or errors, spendingConfirm is never sent and spendingConfirmSucc is not called.
        addDisposable(apiService.spendingExpenses(new BaseSNRDRequest(spendingDetailReq))
                .compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        super.onNext(response);
                        // The inner subscription is also registered with addDisposable, and it
                        // sends the same spendingDetailReq with the audit fields set above.
                        addDisposable(apiService.spendingConfirm(new BaseSNRDRequest(spendingDetailReq))
                                .compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer())
                                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                                    @Override
                                    public void onNext(BaseSNRDResponse response) {
                                        super.onNext(response);
                                        mView.spendingConfirmSucc();
                                    }
                                }));
                    }
                }));
    }
}
