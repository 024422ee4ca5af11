/*
 * Use case that hands an AddStorageNeedOneReq to the injected repository's addDemandOrder and
 * exposes the resulting BaseSNRDResponse stream as a Flowable through BaseUseCase.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.AddStorageNeedOneReq;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class StorageAddNeedOneCase extends BaseUseCase<BaseSNRDResponse,AddStorageNeedOneReq> {
    /**
     * Package-private so the injector in this package can assign it; stays null until injection
     * runs.
     */
    @Inject
    IStorageRespository  repository;

    @Inject
    public StorageAddNeedOneCase() {}
    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(AddStorageNeedOneReq addStorageNeedOneReq) {
        return repository.addDemandOrder(addStorageNeedOneReq);
    }
}
