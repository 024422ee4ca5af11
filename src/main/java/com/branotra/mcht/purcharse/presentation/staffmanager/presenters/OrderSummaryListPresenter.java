/*
 * Loads a paged, filtered list of purchase demand summaries and assigns purchases for
 * distribution. One PurchaseDemandReq is kept for the presenter's lifetime. refresh rewrites its
 * filter fields from the given condition, resets the page to 1 on a full refresh, and moves to the
 * next page after each successful load, so repeated calls with isRefresh false fetch the following
 * pages. Results and failures reach the view only while it is attached. distribution sends the
 * caller's request unchanged and reports failures through the same view callback as list loading.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.DistributionPurchaseReq;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.ProductSummaryPrintReq;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandReq;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.OrderSummaryListContract;
import com.branotra.mcht.storage.domain.interactor.DistributionPurchaseUseCase;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandListUseCase;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class OrderSummaryListPresenter extends BasePresenter<OrderSummaryListContract.View> implements OrderSummaryListContract.Persenter {
    /**
     * This object is reused across calls, so any field that refresh does not rewrite keeps its
     * value from the previous call.
     */
    private PurchaseDemandReq req;
    /**
     * Formats only the day part; refresh appends the time of day itself.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
    private ProductSummaryPrintReq printReq;
    @Inject
    LoginUserInfo account;
    @Inject
    PurchaseDemandListUseCase mPurchaseDemandListUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    DistributionPurchaseUseCase mDistributionPurchaseUseCase;

    @Inject
    OrderSummaryListPresenter() {
        req = new PurchaseDemandReq();
        req.setPageSize(20);       //分页参数:每页20条
        printReq = new ProductSummaryPrintReq();
        printReq.setPageNum(1);
        // The print request asks for page 1 with Integer.MAX_VALUE rows, so every matching row
        // fits in a single page.
        printReq.setPageSize(Integer.MAX_VALUE);
    }

    @Override
    public void refresh(OrderSummaryListContract.SummaryCondition condition, final boolean isRefresh) {
        req.setCompanyId(account.getCompanyId());
        if (isRefresh) {
            req.setPageNum(1);      //刷新从1开始
        }
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // The range covers whole days, from 00:00:00 on the start day to 23:59:59 on the end day,
        // so equal start and end dates select exactly that one day.
        req.setStartTime(sf.format(condition.start) + " 00:00:00");
        req.setEndTime(sf.format(condition.end) + " 23:59:59");
        req.setProductName(condition.productName);
        // -1 means no filter. A given purchase status sets the status and purchaser filters;
        // otherwise the distributor and distribution status are set instead, with the price status
        // added only when it is not -1.
        if (condition.purchaseStatus != -1) {
            req.setPurchaseStatus(String.valueOf(condition.purchaseStatus));
            req.setPurchaseUserId(condition.purchaseUserId);
        } else {
            req.setDistributionUserId(condition.distributionUserId);
            req.setDistributionStatus(condition.distributionStatus);
            if (condition.priceStatus != -1) {
                req.setPriceStatus(String.valueOf(condition.priceStatus));
            }
        }
        // For send status and demand type, -1 sets the field to null, which clears a filter left
        // over from an earlier call.
        if (condition.sendProductStatus != -1) {
            req.setSendProductStatus(String.valueOf(condition.sendProductStatus));
        } else {
            req.setSendProductStatus(null);
        }
        if (condition.demandType == -1) {
            req.setSourceType(null);
        } else {
            req.setSourceType(String.valueOf(condition.demandType));
        }
        mPurchaseDemandListUseCase.execute(req, new NeedLoginBaseSubscriber<OrderManageListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refreshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(OrderManageListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // hasMore from the response tells the view whether another page can be loaded.
                    mView.refreshSucc(resp, isRefresh, resp.hasMore());
                    // The page moves on only after a successful response while the view is
                    // attached, so a failed load retries the same page; for example, a refresh
                    // sets page 1, success makes it 2, and the next non-refresh call fetches page
                    // 2.
                    req.setPageNum(req.getPageNum() + 1);  //增加页数
                }
            }

        });
    }

    @Override
    public void distribution(DistributionPurchaseReq req) {
        // This req is the parameter and shadows the list request field, so distributing leaves the
        // list's filters and paging untouched.
        mDistributionPurchaseUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    // Distribution failures use refreshFail, the same view callback as list
                    // loading.
                    mView.hideLoading();
                    mView.refreshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.distributionSucc();
                }

            }
        });
    }
}
