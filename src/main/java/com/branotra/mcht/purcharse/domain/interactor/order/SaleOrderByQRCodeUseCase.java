/*
 * Looks up a sales order from scanned QR-code data by passing a SaleOrderByQRCodeReq to the
 * repository's salesOrderByQRCode. The result is a PurchaseOrderDetailResp, the same type the
 * order detail use case returns.
 */
package com.branotra.mcht.purcharse.domain.interactor.order;

import com.branotra.mcht.purcharse.domain.entity.order.req.SaleOrderByQRCodeReq;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class SaleOrderByQRCodeUseCase extends BaseUseCase<PurchaseOrderDetailResp,SaleOrderByQRCodeReq> {
    private final IPurcharseRepository repository;

    @Inject
    public SaleOrderByQRCodeUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<PurchaseOrderDetailResp> buildUseCaseObservable(SaleOrderByQRCodeReq req) {
        return repository.salesOrderByQRCode(req);
    }
}
