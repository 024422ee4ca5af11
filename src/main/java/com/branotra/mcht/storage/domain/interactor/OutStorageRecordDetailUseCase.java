/*
 * Passes an OutStorageRecordDetailReq to the repository's stockOutDetail call and returns its
 * Flowable of OutStorageRecordDetailResp unchanged.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.OutStorageRecordDetailReq;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordDetailResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

/**
 * 出库记录详情
 *
 */

public class OutStorageRecordDetailUseCase extends BaseUseCase<OutStorageRecordDetailResp,OutStorageRecordDetailReq> {

    @Inject
    IStorageRespository repository;

    @Inject
    public OutStorageRecordDetailUseCase(){

    }


    /**
     * Adds no mapping or checks of its own.
     */
    @Override
    protected Flowable<OutStorageRecordDetailResp> buildUseCaseObservable(OutStorageRecordDetailReq arg) {
        return repository.stockOutDetail(arg);
    }
}
