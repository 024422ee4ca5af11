/*
 * Requests data through the repository's demandOrderList with a StorageNeedOneReq and passes the
 * resulting Flowable straight back. The repository is supplied by field injection after
 * construction.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.StorageNeedOneReq;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class StorageNeedOneCase extends BaseUseCase<StorageNeedOneResp,StorageNeedOneReq> {

    @Inject
    IStorageRespository repository;

    @Inject
    public StorageNeedOneCase() {

    }

    @Override
    protected Flowable<StorageNeedOneResp> buildUseCaseObservable(StorageNeedOneReq param) {
        // Dereferences repository, so this fails with a NullPointerException if the instance came
        // from newInstance() and was never injected.
        return repository.demandOrderList(param);
    }
}
