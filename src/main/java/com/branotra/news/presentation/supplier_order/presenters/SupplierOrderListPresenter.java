/*
 * Drives a paged list of supplier orders plus two per-order actions, reordering and cancelling.
 * refresh resets to page one and stores the filter in queryMap. loadMore only bumps the page
 * number, so it relies on the filter that refresh left in the map. Both end in requestData, which
 * picks the list endpoint from the logged-in account's flags. pageNum and queryMap are shared by
 * all list requests, a failed loadMore rolls pageNum back, and results or errors reach the view
 * only while it is attached.
 */
package com.branotra.news.presentation.supplier_order.presenters;

import android.text.TextUtils;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.cart.AnotherOrderReq;
import com.branotra.news.domain.entity.cart.CancelSupplierOrderReq;
import com.branotra.news.domain.entity.supplier_order.SupplierAnotherOrderResp;
import com.branotra.news.domain.entity.supplier_order.SupplierOrderListResp;
import com.branotra.news.presentation.supplier_order.contracts.SupplierOrderContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SupplierOrderListPresenter<V extends IView & SupplierOrderContract.View> extends BasePresenter<V> implements SupplierOrderContract.Presenter {

    @Inject
    ApiService apiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Current page, counted from 1; refresh resets it to 1 and loadMore raises it.
     */
    private int pageNum = 1;
    /**
     * Parameters sent as they are to the list endpoint: pageSize 20 is set once here and kept for
     * the presenter's life, while the other keys are overwritten by refresh and loadMore.
     */
    private Map<String, Object> queryMap;
    private AnotherOrderReq req;
    private CancelSupplierOrderReq cancelOrderReq;

    @Inject
    SupplierOrderListPresenter() {
        queryMap = new HashMap<>();
        queryMap.put("pageSize", 20);

        req = new AnotherOrderReq();
        cancelOrderReq = new CancelSupplierOrderReq();
    }

    @Override
    public void refresh(int status, String shopId) {
        pageNum = 1;
        queryMap.put("pageNum", pageNum);
        queryMap.put("status", status);
        // An empty or null shopId falls back to the shop id from RuntimeConfig, so refresh(status,
        // "") sends runtimeConfig.getHyShopeId() as the shop.
        queryMap.put("shopId", TextUtils.isEmpty(shopId) ? runtimeConfig.getHyShopeId() : shopId);
        queryMap.put("userId", account.getUserId());
        requestData(true);
    }

    @Override
    public void loadMore() {
        // Example: after refresh the page is 1, the first loadMore sends pageNum 2 and the next
        // sends 3. Without an earlier refresh the map holds only pageSize and pageNum.
        pageNum++;
        queryMap.put("pageNum", pageNum);
        requestData(false);
    }

    @Override
    public void anotherOrder(String orderId) {
        // Unlike cancelOrder, no status is set here, only the user and order ids.
        req.setUserId(account.getUserId());
        req.setOrderId(orderId);

        addDisposable(apiService.getDefaultService().anotherOrder(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<SupplierAnotherOrderResp>(mView) {
                    @Override
                    public void onNext(SupplierAnotherOrderResp resp) {
                        super.onNext(resp);

                        if (isAttach()) {
                            mView.hideLoading();
                            mView.anotherOrderSucc(resp);
                        }
                    }
                }));
    }

    @Override
    public void cancelOrder(String orderId) {

        // The same fixed status and request layout as the detail presenter's cancel.
        cancelOrderReq.setOrderStatus("4");
        cancelOrderReq.setUserId(account.getUserId());
        cancelOrderReq.setOrderId(orderId);

        addDisposable(apiService.getDefaultService().cancelOrder(new BaseSNRDRequest(cancelOrderReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        super.onNext(response);

                        if (isAttach()) {
                            mView.hideLoading();
                            mView.cancelSucc();
                        }
                    }
                }));
    }

    private void requestData(boolean isRefresh) {

        // Endpoint choice: an account with a bound shop gets the buyer list, otherwise a supplier
        // gets the seller list, and any other account also gets the buyer list. All branches send
        // the same queryMap.
        addDisposable((account.HaveBingShop() ? apiService.getDefaultService().queryBuyerOrderList(queryMap)
                : account.IsSupplier() ? apiService.getDefaultService().querySellerOrderList(queryMap)
                //其余的公司都走这个接口
                : apiService.getDefaultService().queryBuyerOrderList(queryMap))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<SupplierOrderListResp>() {

                    // Undoes the page bump from loadMore so the next loadMore asks for the same
                    // page again. Example: page 2 is loaded, loadMore sends 3 and fails, pageNum
                    // returns to 2, and the next loadMore retries 3. A failed refresh leaves
                    // pageNum at 1.
                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        if (!isRefresh) {
                            pageNum--;
                        }
                        if (isAttach()) {
                            mView.fail(ExceptionUtils.processException(e), isRefresh);
                        }
                    }

                    @Override
                    public void onNext(SupplierOrderListResp resp) {
                        super.onNext(resp);

                        if (isAttach()) {
                            // isRefresh is passed back so the view can tell a first page from a
                            // later one, and hasMore comes from the response itself.
                            mView.getListSucc(resp.getOrderList(), isRefresh, resp.hasMore());
                        }
                    }
                }));
    }
}
