/*
 * Use case that passes a StorageCheckRecordListReq to the repository's storageCheckRecords and
 * returns the StorageCheckRecordListResp stream as a Flowable for BaseUseCase.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.StorageCheckRecordListReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordListResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class StorageCheckRecordListUseCase extends BaseUseCase<StorageCheckRecordListResp,StorageCheckRecordListReq> {
    /**
     * Package-private so its injector can write it; it is null until injection, and
     * buildUseCaseObservable dereferences it.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public StorageCheckRecordListUseCase() {
    }

    @Override
    protected Flowable<StorageCheckRecordListResp> buildUseCaseObservable(StorageCheckRecordListReq storageCheckRecordListReq) {
        return repository.storageCheckRecords(storageCheckRecordListReq);
    }
}
