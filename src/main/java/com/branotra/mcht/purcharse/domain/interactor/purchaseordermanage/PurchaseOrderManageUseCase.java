/*
 * Loads the purchase order management list. buildUseCaseObservable forwards a
 * PurchaseOrderManageReq to the repository's getOrderManageList and returns its Flowable of
 * PurchaseOrderManageResp, whose nested SalesOrderReportDto is the input type of the save and
 * upload use cases.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageResp;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class PurchaseOrderManageUseCase extends BaseUseCase<PurchaseOrderManageResp,PurchaseOrderManageReq> {
    private final IPurcharseRepository repository;

    @Inject
    public PurchaseOrderManageUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<PurchaseOrderManageResp> buildUseCaseObservable(PurchaseOrderManageReq data) {
        // The request goes through unchanged and the result is not transformed.
        return repository.getOrderManageList(data);
    }

}
