/*
 * Updates a purchase's status by handing a CreatePurchaseReq to the repository's
 * updatePurchaseStatus and returning its Flowable of the base response. Dagger can build it
 * through the @Inject constructor, which stores the repository in a final field.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.entity.staffmanager.CreatePurchaseReq;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class PurchaseUpdatePurchaseUseCase extends BaseUseCase<BaseSNRDResponse, CreatePurchaseReq> {
    private final IPurcharseRepository repository;

    @Inject
    public PurchaseUpdatePurchaseUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }


    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(CreatePurchaseReq createPurchaseResopne) {
        // The request reaches the repository unchanged, null included, and the returned stream is
        // not mapped.
        return repository.updatePurchaseStatus(createPurchaseResopne);
    }
}
