/*
 * Adds purchase product details by forwarding an AddPurchaseOrderReq to the repository's
 * addPurchaseProductDetails and returning its Flowable of the base response. The injected
 * repository is its only state.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.AddPurchaseOrderReq;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class PurchaseProductAddUseCase extends BaseUseCase<BaseSNRDResponse, AddPurchaseOrderReq> {
    private final IPurcharseRepository repository;

    @Inject
    public PurchaseProductAddUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(AddPurchaseOrderReq addPurchaseOrderReq) {
        // PurchaseProductDetailUseCase takes the same request type but calls
        // purchaseProductDetails instead, so only the repository method differs.
        return repository.addPurchaseProductDetails(addPurchaseOrderReq);
    }
}
