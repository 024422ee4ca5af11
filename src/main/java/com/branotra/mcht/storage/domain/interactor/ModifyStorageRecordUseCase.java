/*
 * Passes a ModifyStorageRecordReq to the repository's modifyInOutStorafeRecord call and returns
 * the resulting Flowable of BaseSNRDResponse as is.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.ModifyStorageRecordReq;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 修改出入库记录
 *
 */

public class ModifyStorageRecordUseCase extends BaseUseCase<BaseSNRDResponse,ModifyStorageRecordReq> {

    /**
     * ModifyStorageRecordUseCase_MembersInjector fills this in after the empty constructor runs,
     * so it is null until then, and buildUseCaseObservable depends on it.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public ModifyStorageRecordUseCase(){

    }


    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(ModifyStorageRecordReq arg) {
        return repository.modifyInOutStorafeRecord(arg);
    }
}
