/*
 * Passes an OutStorageRecordsReq to the repository's stockOutList call and returns its Flowable of
 * OutStorageRecordsResp as is.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.OutStorageRecordsReq;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordsResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

/**
 * 出库记录
 *
 */

public class OutStorageRecordsUseCase extends BaseUseCase<OutStorageRecordsResp,OutStorageRecordsReq> {

    /**
     * OutStorageRecordsUseCase_MembersInjector sets this once the object exists, and
     * buildUseCaseObservable must not run before that.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public OutStorageRecordsUseCase(){

    }


    @Override
    protected Flowable<OutStorageRecordsResp> buildUseCaseObservable(OutStorageRecordsReq arg) {
        return repository.stockOutList(arg);
    }
}
