/*
 * Fetches a purchase order's detail by passing an OrderDetailReq to the repository's
 * getOrderDetail. The result is a PurchaseOrderDetailResp, the same type that the QR-code lookup
 * returns.
 */
package com.branotra.mcht.purcharse.domain.interactor.order;

import com.branotra.mcht.purcharse.domain.entity.order.req.OrderDetailReq;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class OrderDetailUseCase extends BaseUseCase<PurchaseOrderDetailResp,OrderDetailReq> {
    private final IPurcharseRepository repository;

    @Inject
    public OrderDetailUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<PurchaseOrderDetailResp> buildUseCaseObservable(OrderDetailReq req) {
        return repository.getOrderDetail(req);
    }
}
