/*
 * Drives a purchase order list screen: it builds a paged order query from a filter Condition and
 * the logged-in account, runs it through the order list use case and hands each page to the view.
 * refursh restarts at page one, and getMore continues from the page the last successful load left
 * in the shared request, with the same filters. Deleting an order and loading the purchaser list
 * go through two other use cases. Every callback checks isAttach before touching mView, so results
 * that arrive after the view detaches are dropped.
 */
package com.branotra.news.presentation.reports.presenters;

import androidx.annotation.NonNull;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.order.req.DelOrderReq;
import com.branotra.mcht.purcharse.domain.entity.order.req.OrderListReq;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderListResp;
import com.branotra.mcht.purcharse.domain.interactor.order.DelOrderUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.OrderListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportPurchaseListContract;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetPurcharserUsersReq;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportGetPurcharseUsersUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class NewReportPurchaseListFragmentPresenter<V extends IView & NewReportPurchaseListContract.View> extends BasePresenter<V> implements NewReportPurchaseListContract.Presenter {
    @Inject
    OrderListUseCase mOrderListUseCase;
    @Inject
    DelOrderUseCase mDelOrderUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    NewReportGetPurcharseUsersUseCase getRepositoryUsersUseCase;
    GetPurcharserUsersReq getPurcharserUsersReq = null;

    /**
     * Shared by refursh and getMore; its page number is the cursor that tells the next load which
     * page to fetch.
     */
    private OrderListReq req;
    /**
     * Created on the first delete and reused afterwards, with only the order id overwritten each
     * time.
     */
    private DelOrderReq mDealReq;

    /**
     * Runs before field injection, so it may only set defaults that don't depend on account or the
     * use cases.
     */
    @Inject
    public NewReportPurchaseListFragmentPresenter() {
        req = new OrderListReq();
        req.setPageSize(1);
        req.setPageSize(20);

        getPurcharserUsersReq = new GetPurcharserUsersReq();
        getPurcharserUsersReq.setPageNum(1);
        // Page one with the largest int as page size asks for the whole purchaser list in one
        // response.
        getPurcharserUsersReq.setPageSize(Integer.MAX_VALUE);
    }

    @Override
    public void refursh(@NonNull Condition condition) {
        req.setPageNum(1);
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        // A null start date sends an empty string. Otherwise sf formats the day and the first
        // second is appended, giving yyyy-MM-dd 00:00:00.
        req.setStartTime(condition.startTime == null ? "" : sf.format(condition.startTime) + " 00:00:00");
        // The end date is padded to the last second of its day, so equal start and end dates still
        // cover that whole day.
        req.setEndTime(condition.endTime == null ? "" : sf.format(condition.endTime) + " 23:59:59");
        req.setOrderStatus(condition.orderStatus);
        req.setBuyerId(condition.purcharseUesrId);
        req.setSource(condition.orderChannelType);
        mOrderListUseCase.execute(req, new NeedLoginBaseSubscriber<PurchaseOrderListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach())
                    mView.refurshFail(ExceptionUtils.processException(e));
            }

            @Override
            public void onNext(PurchaseOrderListResp purchaseOrderListResp) {
                // hasMore compares the page just fetched with the total page count: with 3 pages,
                // page 1 gives 1 < 3, which is true.
                if (isAttach())
                    mView.refurshSucc(purchaseOrderListResp.getSalesOrderDtos(), req.getPageNum() < purchaseOrderListResp.getPages());
                // Runs even if the view has detached, but not on error, so a failed refresh leaves
                // the cursor at 1.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        mOrderListUseCase.execute(req, new NeedLoginBaseSubscriber<PurchaseOrderListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach())
                    mView.refurshFail(ExceptionUtils.processException(e));
            }

            @Override
            public void onNext(PurchaseOrderListResp purchaseOrderListResp) {
                if (isAttach())
                    mView.getMoreSucc(purchaseOrderListResp.getSalesOrderDtos(), req.getPageNum() < purchaseOrderListResp.getPages());
                // Advances only after success, so a failed load retries the same page. With 3
                // pages, page 2 gives 2 < 3, true, and the cursor moves to 3. Page 3 then gives 3
                // < 3, false.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }

    @Override
    public void del(final PurchaseOrderListResp.Order order) {
        // Loading is shown when the request starts and hidden on either outcome.
        if (mDealReq == null)
            mDealReq = new DelOrderReq();
        mDealReq.setPurchaseOrderId(order.getSalesOrderId());
        mDelOrderUseCase.execute(mDealReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach())
                    mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.delFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Passes back the same order object that was deleted, so the view can find and
                    // remove that row.
                    mView.delSucc(order);
                }
            }
        });
    }

    /**
     * Hides loading on completion and on error but never shows it itself.
     */
    @Override
    public void getPurcharser() {
        getPurcharserUsersReq.setCompanyId(account.getCompanyId());
        getPurcharserUsersReq.setUserId(account.getUserId());
        getRepositoryUsersUseCase.execute(getPurcharserUsersReq,
                new NeedLoginBaseSubscriber<PurcharserUserListResp>() {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isAttach())
                            mView.hideLoading();
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        if (isAttach()) {
                            mView.showError(ExceptionUtils.processException(e));
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(PurcharserUserListResp purcharserUserListResp) {
                        if (isAttach()) {
                            mView.getPurcharerSucc(purcharserUserListResp.getRespositoryUserDetailRespDtos());
                        }
                    }
                });
    }

    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public static class Condition {
        /**
         * orderStatus defaults to an empty string. The other filters default to null and are
         * copied into the request unchanged.
         */
        public String orderStatus = "";
        public String orderChannelType;
        public String purcharseUesrId;

        public Date startTime = null;
        public Date endTime = null;
    }
}
