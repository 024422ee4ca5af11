/*
 * Loads a paged purchase report for the logged-in account and pushes pages to the view. refursh
 * stores the filters in the shared request and restarts at page one. getMore fetches the next page
 * with those same filters. The first page goes to the view as the whole response, while later
 * pages pass only the income report list. Loading is hidden on every success and error while the
 * view is attached.
 */
package com.branotra.news.presentation.reports.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurcharseReportListReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurcharseReportListResp;
import com.branotra.mcht.purcharse.domain.interactor.order.PurcharseReportUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportPurchaseContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class NewReportPurchasePresenter<V extends IView & NewReportPurchaseContract.View> extends BasePresenter<V> implements NewReportPurchaseContract.Presenter {
    @Inject
    PurcharseReportUseCase mPurcharseReportUseCase;

    @Inject
    StoreListUseCase getStoreListUseCase;
    @Inject
    LoginUserInfo account;

    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Shared by refursh and getMore; its page number is the cursor for the next load, and the
     * constructor sets its page size of 20 once.
     */
    PurcharseReportListReq req = new PurcharseReportListReq();

    @Inject
    public NewReportPurchasePresenter() {
        req.setPageSize(20);
    }

    /**
     * Resets to page one and overwrites every filter, so nothing carries over from an earlier
     * query.
     */
    @Override
    public void refursh(String companyUserId, int incomeReportType, String startTime, String endTime) {
        req.setPageNum(1);
        req.setIncomeReportType(incomeReportType);
        req.setCompanyUserId(companyUserId);
        req.setCompanyId(account.getCompanyId());
        req.setStartTime(startTime);
        req.setEndTime(endTime);
        req.setUserId(account.getUserId());

        mPurcharseReportUseCase.execute(req, new NeedLoginBaseSubscriber<PurcharseReportListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(PurcharseReportListResp purcharseReportListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // With 4 pages, page 1 gives 4 > 1, so more pages follow.
                    boolean hasMore = purcharseReportListResp.getPages() > req.getPageNum();
                    mView.refurshSucc(purcharseReportListResp, hasMore);
                }
                // Set after success even when the view has detached. On error the page stays at 1.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        mPurcharseReportUseCase.execute(req, new NeedLoginBaseSubscriber<PurcharseReportListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getMoreFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(PurcharseReportListResp purcharseReportListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    boolean hasMore = purcharseReportListResp.getPages() > req.getPageNum();
                    // Unlike refursh, passes only the list part of the response, for appending.
                    mView.getMoreSucc(purcharseReportListResp.getIncomeReportDtoList(), hasMore);
                }
                // Advances after each success: with 4 pages, page 4 gives 4 > 4, false, and the
                // cursor moves to 5.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }

}
