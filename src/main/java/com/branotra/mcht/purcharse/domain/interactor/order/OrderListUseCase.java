/*
 * Loads a page of orders as a PurchaseOrderListResp. The presence of a user id in the OrderListReq
 * decides which repository endpoint serves the request.
 */
package com.branotra.mcht.purcharse.domain.interactor.order;

import android.text.TextUtils;

import com.branotra.mcht.purcharse.domain.entity.order.req.OrderListReq;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderListResp;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class OrderListUseCase extends BaseUseCase<PurchaseOrderListResp,OrderListReq> {
    private final IPurcharseRepository repository;

    @Inject
    public OrderListUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<PurchaseOrderListResp> buildUseCaseObservable(OrderListReq req) {
        // A userId that is neither null nor zero-length selects purchaseSheetList; otherwise
        // getOrderList is used. For example, a request with userId set goes to the sheet list. The
        // request must not be null, since getUserId is called on it first.
        if (!TextUtils.isEmpty(req.getUserId()))
            return repository.purchaseSheetList(req);
        else
            return repository.getOrderList(req);
    }
}
