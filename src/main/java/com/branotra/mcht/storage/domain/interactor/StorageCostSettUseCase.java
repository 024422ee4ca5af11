/*
 * Use case that passes a StorageCostSetReq to the repository's setStockInCost and returns the
 * BaseSNRDResponse stream as a Flowable for BaseUseCase.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.StorageCostSetReq;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class StorageCostSettUseCase extends BaseUseCase<BaseSNRDResponse,StorageCostSetReq> {
    /**
     * Package-private so an injector in the same package can assign it; null until then.
     */
    @Inject
    IStorageRespository  repository;

    @Inject
    public StorageCostSettUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(StorageCostSetReq storageCostSetReq) {
        return repository.setStockInCost(storageCostSetReq);
    }
}
