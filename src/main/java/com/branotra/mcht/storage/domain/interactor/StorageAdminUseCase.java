/*
 * Use case that passes a StorageAdminReq to the repository's respositoryMangerList and returns its
 * StorageAdminListResp stream as a Flowable for BaseUseCase.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.StorageAdminListResp;
import com.branotra.mcht.storage.domain.entity.StorageAdminReq;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class StorageAdminUseCase extends BaseUseCase<StorageAdminListResp,StorageAdminReq> {
    @Inject
    IStorageRespository repository;

    @Inject
    public StorageAdminUseCase() {
    }

    /**
     * Calls the repository directly, so repository must be set before this runs.
     */
    @Override
    protected Flowable<StorageAdminListResp> buildUseCaseObservable(StorageAdminReq storageAdminReq) {
        return repository.respositoryMangerList(storageAdminReq);
    }
}
