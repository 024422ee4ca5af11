/*
 * Requests data through the repository's demandOrderDetail with a StorageNeedOneDetailReq and
 * returns that Flowable as is. The repository is not a constructor argument but an injected field.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.StorageNeedOneDetailReq;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneDetailResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class StorageNeedOneDetailCase extends BaseUseCase<StorageNeedOneDetailResp,StorageNeedOneDetailReq> {

    /**
     * Package-private for StorageNeedOneDetailCase_MembersInjector. It is null until injected, so
     * buildUseCaseObservable cannot run before injection.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public StorageNeedOneDetailCase() {

    }

    @Override
    protected Flowable<StorageNeedOneDetailResp> buildUseCaseObservable(StorageNeedOneDetailReq param) {
        return repository.demandOrderDetail(param);
    }
}
