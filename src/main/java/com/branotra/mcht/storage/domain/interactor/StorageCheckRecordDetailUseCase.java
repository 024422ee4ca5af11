/*
 * Use case that sends a StorageCheckRecordReq to the repository's queyStorageCheckRecords and
 * returns the StorageCheckRecordResp stream as a Flowable for BaseUseCase.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.StorageCheckRecordReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class StorageCheckRecordDetailUseCase extends BaseUseCase<StorageCheckRecordResp,StorageCheckRecordReq> {
    @Inject
    IStorageRespository repository;

    @Inject
    public StorageCheckRecordDetailUseCase() {
    }

    /**
     * Passes the request through unchecked; the repository alone decides what a null request
     * yields.
     */
    @Override
    protected Flowable<StorageCheckRecordResp> buildUseCaseObservable(StorageCheckRecordReq storageCheckRecordReq) {
        return repository.queyStorageCheckRecords(storageCheckRecordReq);
    }
}
