/*
 * Sends an InStorageRecordDetailReq to the repository's queryInStorageRecord and returns the
 * InStorageRecordDetailResp stream it gives back as is.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.InStorageRecordDetailReq;
import com.branotra.mcht.storage.domain.entity.InStorageRecordDetailResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class InStorageRecordDetailUseCase extends BaseUseCase<InStorageRecordDetailResp,InStorageRecordDetailReq>{

    /**
     * Assigned by the injector after the empty constructor runs. It is null before that, which
     * makes the build method throw NullPointerException.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public InStorageRecordDetailUseCase(){}

    @Override
    protected Flowable<InStorageRecordDetailResp> buildUseCaseObservable(InStorageRecordDetailReq inStorageRecordDetailReq) {
        return repository.queryInStorageRecord(inStorageRecordDetailReq);
    }
}
