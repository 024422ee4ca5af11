/*
 * Passes a StoreDelReq to the repository's deleteStore and returns its Flowable of
 * BaseSNRDResponse unchanged. No store-specific response type is mapped here, and the repository
 * is field-injected.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.StoreDelReq;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class StoreDelUseCase extends BaseUseCase<BaseSNRDResponse,StoreDelReq> {

    /**
     * Package-private for the injector and null until it runs.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public StoreDelUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(StoreDelReq param) {
        return repository.deleteStore(param);
    }
}
