/*
 * Passes a ModifyStorageRecordReq to the storage repository's delInOutStorafeRecord and returns
 * the resulting BaseSNRDResponse stream unchanged to BaseUseCase; nothing is mapped or checked
 * along the way.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.ModifyStorageRecordReq;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class DelStorageRecordUseCase extends BaseUseCase<BaseSNRDResponse,ModifyStorageRecordReq>{

    /**
     * Package-private so the injector in this package can assign it. It stays null until injected,
     * so building the stream before then throws NullPointerException.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public DelStorageRecordUseCase(){}

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(ModifyStorageRecordReq modifyStorageRecordReq) {
        return repository.delInOutStorafeRecord(modifyStorageRecordReq);
    }
}
