/*
 * Reads purchase product details. buildUseCaseObservable sends an AddPurchaseOrderReq to the
 * repository's purchaseProductDetails and returns its Flowable of PurchaseProductDetailResp, and
 * Dagger builds the use case through the @Inject constructor.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.AddPurchaseOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.PurchaseProductDetailResp;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class PurchaseProductDetailUseCase extends BaseUseCase<PurchaseProductDetailResp, AddPurchaseOrderReq> {
    private final IPurcharseRepository repository;

    @Inject
    public PurchaseProductDetailUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<PurchaseProductDetailResp> buildUseCaseObservable(AddPurchaseOrderReq addPurchaseProductReq) {
        // The add-request type serves as the query input here, and the argument goes through
        // unchanged, null included.
        return repository.purchaseProductDetails(addPurchaseProductReq);
    }
}
