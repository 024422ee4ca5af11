/*
 * Forwards an InStorageRecordsReq to the repository's inStorageRecordList and returns its
 * InStorageRecordsResp stream unchanged.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.InStorageRecordsReq;
import com.branotra.mcht.storage.domain.entity.InStorageRecordsResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class InStorageRecordsUseCase extends BaseUseCase<InStorageRecordsResp,InStorageRecordsReq>  {

    /**
     * Set by the same-package injector after construction; the build method calls it without
     * guarding against null.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public InStorageRecordsUseCase(){ }

    @Override
    protected Flowable<InStorageRecordsResp> buildUseCaseObservable(InStorageRecordsReq inStorageRecordsReq) {
        return repository.inStorageRecordList(inStorageRecordsReq);
    }
}
