/*
 * Runs the pending-order list screen: searching private clients, loading pending orders page by
 * page, deleting one pending order and settling several at once. Each action builds a request from
 * the logged-in account's company id (and user id for the client search) and, for the list, the
 * current shop's id. It sends the request through apiService's default service, applies
 * RxTransformerUtil.normalTransformer, and registers the subscription with addDisposable. A result
 * reaches the view only if isAttach() is still true when it arrives. The only state kept between
 * calls is req, whose page number carries the paging position from one queryPendingOrderList call
 * to the next.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import com.branotra.mcht.goods.domain.entity.BatchSettlementOrderResp;
import com.branotra.mcht.goods.domain.entity.PendingOrderListReq;
import com.branotra.mcht.goods.domain.entity.PendingOrderListResp;
import com.branotra.mcht.goods.domain.entity.PrivateClientListResp;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.PendingOrderListContract;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class PendingOrderListPresenter<V extends PendingOrderListContract.View> extends BasePresenter<V> implements PendingOrderListContract.Presenter {
    @Inject
    ApiService apiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * Reused by every list query; its page number is moved forward after each delivered page, and
     * its other filters are overwritten on each call.
     */
    private PendingOrderListReq req = new PendingOrderListReq();

    @Inject
    public PendingOrderListPresenter() {
        // Only req can be set up here, because the injected fields are still null until injection
        // runs after construction.
        req.setPageSize(20);
    }

    @Override
    public void queryPrivateClientList(String searchWord) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("companyId", account.getCompanyId());
        paramMap.put("userId", account.getUserId());
        // The raw search word is sent under clientName; a null word is stored as a null value in
        // the map.
        paramMap.put("clientName", searchWord);
        addDisposable(apiService.getDefaultService().searchPrivateClientList(new BaseSNRDRequest(paramMap))
                .compose(RxTransformerUtil.normalTransformer()).subscribeWith(new NeedLoginBaseSubscriber<PrivateClientListResp>() {
                    @Override
                    public void onNext(PrivateClientListResp privateClientListResp) {
                        if (isAttach()) {
                            mView.queryPrivateClientListSucc(privateClientListResp);
                        }
                    }
                }));
    }

    @Override
    public void queryPendingOrderList(String searchWord, String startTime, String endTime, boolean isRefresh) {
        // A refresh restarts at page 1; otherwise the page left by the last success is used. For
        // example, a refresh asks for page 1, success moves pageNum to 2, and the next non-refresh
        // call asks for page 2.
        if (isRefresh) {
            req.setPageNum(1);
        }
        // Needs a current shop in runtimeConfig; with none, getCurrentShop().getShopId() throws
        // before any request is sent.
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        req.setCompanyId(account.getCompanyId());
        req.setStartTime(startTime);
        req.setEndTime(endTime);
        req.setSearchWord(searchWord);
        addDisposable(apiService.getDefaultService().queryPendingOrderList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer()).subscribeWith(new NeedLoginBaseSubscriber<PendingOrderListResp>(mView) {
                    @Override
                    public void onNext(PendingOrderListResp result) {
                        if (isAttach()) {
                            // Passes the page data together with the caller's isRefresh flag and
                            // the response's hasMore(), so the view can decide whether to replace
                            // or append and whether to offer more.
                            mView.queryPendingOrderListSucc(result, isRefresh, result.hasMore());
                            // The page number moves forward only after a delivered page; a failure
                            // or a detached view leaves it unchanged, so the same page is asked
                            // for again next time.
                            req.setPageNum(req.getPageNum() + 1);
                        }
                    }
                }));
    }

    @Override
    public void deletePendingOrder(String pendingOrderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", account.getCompanyId());
        // A single id is wrapped in a one-item list under the same key the batch settle uses.
        params.put("salesOrderPreNoList", Arrays.asList(pendingOrderId));
        addDisposable(apiService.getDefaultService().deletePendingOrder(new BaseSNRDRequest(params))
                .compose(RxTransformerUtil.normalTransformer()).subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        if (isAttach()) {
                            mView.deleteSucc();
                        }
                    }
                }));
    }

    @Override
    public void batchSettlementPendingOrder(String... pendingOrderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", account.getCompanyId());
        params.put("salesOrderPreNoList", Arrays.asList(pendingOrderId));
        addDisposable(apiService.getDefaultService().batchSettlementPendingOrder(new BaseSNRDRequest(params))
                .compose(RxTransformerUtil.normalTransformer()).subscribeWith(new NeedLoginBaseSubscriber<BatchSettlementOrderResp>(mView) {
                    @Override
                    public void onNext(BatchSettlementOrderResp result) {
                        if (isAttach()) {
                            // Hands the submitted ids back to the view alongside the response, so
                            // it knows which orders the result refers to.
                            mView.batchSettlementSucc(result, Arrays.asList(pendingOrderId));
                        }
                    }
                }));
    }
}
