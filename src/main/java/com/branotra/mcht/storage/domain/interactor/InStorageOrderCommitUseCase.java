/*
 * Passes an InStorageOrderCommitReq to the repository's inStorageOrderCommit and returns the
 * BaseSNRDResponse stream it gives back to BaseUseCase untouched.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.InStorageOrderCommitReq;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class InStorageOrderCommitUseCase extends BaseUseCase<BaseSNRDResponse,InStorageOrderCommitReq> {

    /**
     * Null until the injector runs; building the stream before that throws NullPointerException.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public InStorageOrderCommitUseCase(){}

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(InStorageOrderCommitReq inStorageOrderCommitReq) {
        return repository.inStorageOrderCommit(inStorageOrderCommitReq);
    }
}
