/*
 * Passes a StoreListReq to the repository's getStoreList and returns its Flowable unchanged. The
 * repository is set by field injection after the empty constructor runs.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.StoreListReq;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class StoreListUseCase extends BaseUseCase<StoreListResp,StoreListReq> {

    /**
     * Null until injection, so buildUseCaseObservable must not run on an uninjected instance.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public StoreListUseCase() {
    }

    @Override
    protected Flowable<StoreListResp> buildUseCaseObservable(StoreListReq param) {
        return repository.getStoreList(param);
    }
}
