/*
 * Sends a StoreUpdateReq to the repository's updateStore and returns the Flowable of
 * BaseSNRDResponse as is, so callers receive the generic response type. The repository is
 * field-injected.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.StoreUpdateReq;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class StoreUpdateUseCase extends BaseUseCase<BaseSNRDResponse,StoreUpdateReq> {

    /**
     * Package-private so the injector can set it, and null until then.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public StoreUpdateUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(StoreUpdateReq param) {
        return repository.updateStore(param);
    }
}
