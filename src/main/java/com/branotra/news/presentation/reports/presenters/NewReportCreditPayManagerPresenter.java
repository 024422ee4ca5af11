/*
 * Loads a credit customer report for one company user and pages through it. refursh resets the
 * shared req to page 1, fills the user and company IDs from the login account plus the given
 * company user ID, and runs ReportPayManagerUseCase; its success handler moves req to page 2.
 * getMore resends req and advances the page after each success. Errors from both calls reach the
 * view through refurshFail.
 */
package com.branotra.news.presentation.reports.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListReq;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;
import com.branotra.mcht.seller.presentation.domain.interactor.ReportPayManagerUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportCreditPayManagerContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class NewReportCreditPayManagerPresenter<V extends IView & NewReportCreditPayManagerContract.View> extends BasePresenter<V> implements NewReportCreditPayManagerContract.Presenter {
    @Inject
    LoginUserInfo account;


    @Inject
    ReportPayManagerUseCase mCustomerReceivingReportUseCase;
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    StoreListUseCase getStoreListUseCase;

    /**
     * Shared between refursh and getMore, its page number carries the paging position from one
     * call to the next.
     */
    CreditPayCustomerReportListReq req = new CreditPayCustomerReportListReq();

    /**
     * With a page size of 100000, a report with fewer rows than that fits on one page if the
     * server counts pages by this size, so hasMore comes back false after refursh.
     */
    @Inject
    NewReportCreditPayManagerPresenter() {
        req.setPageSize(100000);
    }

    @Override
    public void refursh(String comanyUserID) {
        req.setPageNum(1);

        req.setUserId(account.getUserId());
        // getMore reuses this company user ID, so paging continues the report from the last
        // refursh.
        req.setCompanyUserId(comanyUserID);
        req.setCompanyId(account.getCompanyId());

        mCustomerReceivingReportUseCase.execute(req, new NeedLoginBaseSubscriber<CreditPayCustomerReportListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                // Loading is shown only by refursh; getMore has no onStart override but still
                // hides loading when it finishes.
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(CreditPayCustomerReportListResp customerReceivingReportListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // This is compared before the page advances: with 2 pages, 2 > 1 gives true.
                    boolean hasMore = customerReceivingReportListResp.getPages() > req.getPageNum();
                    mView.refurshSucc(customerReceivingReportListResp, hasMore);
                }
                // This runs even when the view is detached, which keeps the page position correct
                // for the next getMore.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        mCustomerReceivingReportUseCase.execute(req, new NeedLoginBaseSubscriber<CreditPayCustomerReportListResp>() {


            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(CreditPayCustomerReportListResp customerReceivingReportListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    boolean hasMore = customerReceivingReportListResp.getPages() > req.getPageNum();
                    mView.getMoreSucc(customerReceivingReportListResp.getCreditCustomers(), hasMore);
                }
                // The page advances only on success, so after an error the same page is requested
                // again.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }

}
