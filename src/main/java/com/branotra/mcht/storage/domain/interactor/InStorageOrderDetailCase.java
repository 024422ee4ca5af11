/*
 * Forwards an InStorageOrderDetailReq to the repository's inStorageOrderDetail and returns its
 * InStorageOrderDetailResp stream directly, with no transformation.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.InStorageOrderDetailReq;
import com.branotra.mcht.storage.domain.entity.InStorageOrderDetailResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class InStorageOrderDetailCase extends BaseUseCase<InStorageOrderDetailResp,InStorageOrderDetailReq> {

    /**
     * Package-private so the same-package injector can write it; the build method uses it without
     * a null check.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public InStorageOrderDetailCase(){}

    @Override
    protected Flowable<InStorageOrderDetailResp> buildUseCaseObservable(InStorageOrderDetailReq inStorageOrderDetailReq) {
        return repository.inStorageOrderDetail(inStorageOrderDetailReq);
    }
}
