/*
 * Drives a paged purchase-order list screen: refursh builds a filter request from the caller's
 * Condition plus company, operator and purchase-department values and asks for page 1, and getMore
 * reuses that same request object to fetch the following pages. Both list calls share req, so its
 * page number is the state that ties them together, and getMore should follow a refursh, which
 * sets the filters and moves the page to 2. del and getPurcharser run their own requests, one to
 * delete a single order and one to load the purchaser list. Each view callback is skipped when no
 * view is attached.
 */
package com.branotra.mcht.purcharse.presentation.order.presenter;

import androidx.annotation.NonNull;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.order.req.DelOrderReq;
import com.branotra.mcht.purcharse.domain.entity.order.req.OrderListReq;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderListResp;
import com.branotra.mcht.purcharse.domain.interactor.order.DelOrderUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.OrderListUseCase;
import com.branotra.mcht.purcharse.presentation.order.contracts.OrderListContract;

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
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class OrderListFragmentPresenter<V extends IView & OrderListContract.View> extends BasePresenter<V> implements OrderListContract.Presenter {

    @Inject
    OrderListUseCase mOrderListUseCase;
    @Inject
    DelOrderUseCase mDelOrderUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    GetPurcharseUsersUseCase getRepositoryUsersUseCase;

    private OrderListReq req;

    //  获取采购员列表
    GetPurcharserUsersReq getPurcharserUsersReq = null;

    @Inject
    public OrderListFragmentPresenter() {
        // req is built once and kept for the presenter's life; the page size ends at 20, and the
        // page number is left for refursh to set.
        req = new OrderListReq();
        req.setPageSize(1);
        req.setPageSize(20);
//        哪到时候默认全部采购员 假分页
        getPurcharserUsersReq = new GetPurcharserUsersReq();
        getPurcharserUsersReq.setPageNum(1);
        // A page size of Integer.MAX_VALUE lets the single page 1 request return every purchaser
        // at once.
        getPurcharserUsersReq.setPageSize(Integer.MAX_VALUE);
    }

    /**
     * Created on the first delete and reused afterwards; only the order id is replaced on each
     * call.
     */
    private DelOrderReq mDealReq;

    /**
     * Formats only the day part; refursh appends a time of day so each bound covers the whole day.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Override
    public void refursh(@NonNull Condition condition) {
        // Each refresh restarts at page 1 and rewrites all filters, so later getMore calls page
        // with exactly these filters.
        req.setPageNum(1);
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        // A null date sends an empty string, which leaves that end of the range open; a set date D
        // becomes "D 00:00:00" here and "D 23:59:59" for the end, so both end days are included in
        // full.
        req.setStartTime(null == condition.startTime ? "" : sf.format(condition.startTime) + " 00:00:00");
        req.setEndTime(null == condition.endTime ? "" : sf.format(condition.endTime) + " 23:59:59");
        req.setOrderStatus(condition.orderStatus);
        req.setBuyerId(condition.purcharseUesrId);
        req.setSource(condition.orderChannelType);
        mOrderListUseCase.execute(req, new NeedLoginBaseSubscriber<PurchaseOrderListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(PurchaseOrderListResp resp) {
                if (isAttach()) {
                    // The has-more flag is page 1 < total pages: with 3 pages it is true, with 1
                    // page it is false.
                    mView.refurshSucc(resp.getSalesOrderDtos(), req.getPageNum() < resp.getPages());
                }
                // This runs even if the view has detached, so the next getMore asks for page 2.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        // Sends req as refursh left it, with the page advanced by earlier successes; a failure
        // reports through refurshFail and leaves the page number unchanged, so a retry asks for
        // the same page.
        mOrderListUseCase.execute(req, new NeedLoginBaseSubscriber<PurchaseOrderListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(PurchaseOrderListResp resp) {
                if (isAttach()) {
                    mView.getMoreSucc(resp.getSalesOrderDtos(), req.getPageNum() < resp.getPages());
                }
                // Example with 3 pages: after refresh the page is 2, this fetch reports 2 < 3 as
                // true and moves to 3, and the next fetch reports 3 < 3 as false.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }

    @Override
    public void del(final PurchaseOrderListResp.Order order) {
        if (null == mDealReq) {
            mDealReq = new DelOrderReq();
        }
        mDealReq.setPurchaseOrderId(order.getSalesOrderId());
        mDelOrderUseCase.execute(mDealReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    // Loading is shown when the subscription starts and is hidden on both the
                    // error and success paths.
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.delFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The same order object that was passed in is handed back, so the view can
                    // drop that row.
                    mView.delSucc(order);
                }
            }
        });
    }

    @Override
    public void getPurcharser() {
        // Identity and department are copied from account and runtimeConfig on each call because
        // the request object is shared across calls.
        getPurcharserUsersReq.setCompanyId(account.getCompanyId());
        getPurcharserUsersReq.setUserId(account.getUserId());
        getPurcharserUsersReq.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        getPurcharserUsersReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        getPurcharserUsersReq.setPageNum(1);
        getPurcharserUsersReq.setAll(true);
        getRepositoryUsersUseCase.execute(getPurcharserUsersReq, new NeedLoginBaseSubscriber<PurcharserUserListResp>() {
            @Override
            public void onComplete() {
                super.onComplete();
                // This request never shows loading itself; hiding it on completion and on error
                // clears a spinner the view may have shown.
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(e));
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(PurcharserUserListResp resp) {
                if (isAttach()) {
                    mView.getPurcharerSucc(resp.getRespositoryUserDetailRespDtos());
                }
            }
        });
    }

    /**
     * Filter values for refursh: orderStatus starts empty, the other strings are null until set,
     * and a null date leaves that end of the range open.
     */
    public static class Condition {

        public String orderStatus = "";

        public String orderChannelType;

        public String purcharseUesrId;

        public Date startTime = null;

        public Date endTime = null;

    }

}
