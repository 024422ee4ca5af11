/*
 * Loads a customer-grouped sales report page by page and reports each page to the attached view.
 * refursh rewrites the shared req from a Condition and asks for page 1. getMore sends the same req
 * again for the next page, so refursh has to run first to fill in shops, company, sort and dates.
 * Both callbacks read req's page number after the response arrives and then advance it, so the
 * paging state lives in this one request object. Calls to the view happen only while isAttach() is
 * true.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.text.TextUtils;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.CustomerSaleReportContract;
import com.branotra.news.domain.entity.reports.CustomerSaleReportListResp;
import com.branotra.news.domain.entity.reports.SellerSaleReportListReq;
import com.branotra.news.domain.interactor.reports.SaleGroupByCustomerReportUseCase;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SaleByCustomerReportPresenter<V extends CustomerSaleReportContract.View & IView> extends BasePresenter<V> implements CustomerSaleReportContract.Presenter {

    @Inject
    SaleGroupByCustomerReportUseCase mSaleGroupByCustomerReportUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * Formats only the date part; refursh appends the time of day.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Shared mutable request: every refursh and getMore call edits and resends this same object.
     */
    SellerSaleReportListReq req = new SellerSaleReportListReq();

    @Inject
    SaleByCustomerReportPresenter() {
        // Pages hold 20 rows and start at page 1 until refursh or a success callback moves the
        // page.
        req.setPageSize(20);
        req.setPageNum(1);
    }

    @Override
    public void refursh(CustomerSaleReportContract.Condition condition) {
        req.setShopIds(condition.shopIds);
        // A refresh always restarts at page 1, whatever page getMore had reached.
        req.setPageNum(1);
        // When isFromMainHome is true, the company user id is left untouched, so a value stored by
        // an earlier call stays in req.
        if (!condition.isFromMainHome) {
            req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        }
        req.setCompanyId(account.getCompanyId());
        // At most one order field is non-empty. It is "1" when sortType is 1 and "0" for any other
        // nonzero sortType. For example, sort "profit" with sortType 2 gives profitOrder "0" and
        // empty amount and sales-count orders.
        if (TextUtils.isEmpty(condition.sort) || condition.sortType == 0) {
            req.setAmountOrder("");
            req.setSalesCountOrder("");
            req.setProfitOrder("");
        } else {
            if (condition.sort.equals("amount")) {
                req.setAmountOrder(condition.sortType == 1 ? "1" : "0");
                req.setSalesCountOrder("");
                req.setProfitOrder("");
            } else if ("profit".equals(condition.sort)) {
                req.setProfitOrder(condition.sortType == 1 ? "1" : "0");
                req.setAmountOrder("");
                req.setSalesCountOrder("");
            } else {
                // Any sort key other than "amount" or "profit" is treated as sales count.
                req.setSalesCountOrder(condition.sortType == 1 ? "1" : "0");
                req.setAmountOrder("");
                req.setProfitOrder("");
            }
        }

        if (condition == null || condition.end == null) {
            req.setEndTime(null);
        } else {
            // The end date is extended to its last second and the start date to its first, so both
            // boundary days are fully included; a missing date is sent as null.
            req.setEndTime(sf.format(condition.end) + " 23:59:59");
        }
        if (condition == null || condition.start == null) {
            req.setStartTime(null);
        } else {
            req.setStartTime(sf.format(condition.start) + " 00:00:00");
        }
        mSaleGroupByCustomerReportUseCase.execute(req, new NeedLoginBaseSubscriber<CustomerSaleReportListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(CustomerSaleReportListResp customerSaleReportListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // pageNum is still 1 here, so a response with 1 page reports no more data and
                    // one with 3 pages reports more.
                    boolean isHasMore = req.getPageNum() < customerSaleReportListResp.getPages();
                    mView.refurshSucc(customerSaleReportListResp.getCustomerDtoList(), isHasMore);
                }
                // Set even when the view is detached, so the next getMore asks for page 2; on
                // error the page stays at 1.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        mSaleGroupByCustomerReportUseCase.execute(req, new NeedLoginBaseSubscriber<CustomerSaleReportListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getMoreFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(CustomerSaleReportListResp customerSaleReportListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Compares the page just fetched with the total before advancing: with 3
                    // pages, page 2 reports more and page 3 does not.
                    boolean isHasMore = req.getPageNum() < customerSaleReportListResp.getPages();
                    mView.getMoreSucc(customerSaleReportListResp.getCustomerDtoList(), isHasMore);
                }
                // Advances only on success, so after a failure the same page is requested again.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }
}
