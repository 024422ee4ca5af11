/*
 * Use case that forwards a StorageCheckListReq to the repository's storageCheckList and returns
 * the StorageCheckListResp stream as a Flowable for BaseUseCase.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.StorageCheckListReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckListResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class StorageCheckListUseCase extends BaseUseCase<StorageCheckListResp,StorageCheckListReq> {
    /**
     * Filled by field injection after the no-argument constructor runs; it is null until then, and
     * buildUseCaseObservable depends on it.
     */
    @Inject
    IStorageRespository repository;
    @Inject
    public StorageCheckListUseCase() {
    }

    @Override
    protected Flowable<StorageCheckListResp> buildUseCaseObservable(StorageCheckListReq storageCheckListReq) {
        return repository.storageCheckList(storageCheckListReq);
    }
}
