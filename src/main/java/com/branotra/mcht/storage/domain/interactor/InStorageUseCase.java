/*
 * Passes an InStorageReq to the repository's inStorage call and returns that Flowable unchanged,
 * with no logic of its own.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.InStorageReq;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 入库
 *
 */

public class InStorageUseCase extends BaseUseCase<BaseSNRDResponse,InStorageReq> {

    /**
     * InStorageUseCase_MembersInjector sets this after construction, and buildUseCaseObservable
     * throws a NullPointerException if it is still unset.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public InStorageUseCase(){}


    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(InStorageReq arg) {
        return repository.inStorage(arg);
    }
}
