/*
 * Use case that hands a StorageCheckReq to the repository's storageCheck and returns the
 * BaseSNRDResponse stream as a Flowable for BaseUseCase.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.StorageCheckReq;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class StorageCheckUseCase extends BaseUseCase<BaseSNRDResponse,StorageCheckReq> {
    /**
     * Null until field injection runs after the empty constructor; buildUseCaseObservable needs it
     * set.
     */
    @Inject
    IStorageRespository  repository;

    @Inject
    public StorageCheckUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(StorageCheckReq storageCheckReq) {
        return repository.storageCheck(storageCheckReq);
    }
}
