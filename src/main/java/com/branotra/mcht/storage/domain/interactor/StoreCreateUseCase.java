/*
 * Sends a StoreCreateReq to the repository's createStore and returns the resulting Flowable
 * without transforming it. The repository reaches the instance by field injection.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.StoreCreateReq;
import com.branotra.mcht.storage.domain.entity.StoreCreateResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class StoreCreateUseCase extends BaseUseCase<StoreCreateResp,StoreCreateReq> {

    /**
     * Null until injected, so calling buildUseCaseObservable earlier throws a
     * NullPointerException.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public StoreCreateUseCase() {
    }

    @Override
    protected Flowable<StoreCreateResp> buildUseCaseObservable(StoreCreateReq param) {
        return repository.createStore(param);
    }
}
