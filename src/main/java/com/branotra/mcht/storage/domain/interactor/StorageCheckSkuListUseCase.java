/*
 * Use case that sends a StorageCheckSkuReq to the repository's query method and returns the
 * StorageCheckSkuResp stream as a Flowable for BaseUseCase.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.StorageCheckSkuReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckSkuResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class StorageCheckSkuListUseCase extends BaseUseCase<StorageCheckSkuResp,StorageCheckSkuReq> {
    @Inject
    IStorageRespository repository;

    @Inject
    public StorageCheckSkuListUseCase() {
    }

    /**
     * Relies on repository having been injected; on a bare newInstance object it is still null.
     */
    @Override
    protected Flowable<StorageCheckSkuResp> buildUseCaseObservable(StorageCheckSkuReq storageCheckSkuReq) {
        return repository.query(storageCheckSkuReq);
    }
}
