/*
 * Passes an InStorageOrderListReq to the repository's inStorageOrderList and returns the
 * InStorageOrderListResp stream without change.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.InStorageOrderListReq;
import com.branotra.mcht.storage.domain.entity.InStorageOrderListResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class InStorageOrderListCase extends BaseUseCase<InStorageOrderListResp,InStorageOrderListReq> {

    /**
     * Injected after construction; calling the build method before then dereferences null and
     * throws NullPointerException.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public InStorageOrderListCase(){}

    @Override
    protected Flowable<InStorageOrderListResp> buildUseCaseObservable(InStorageOrderListReq inStorageOrderListReq) {
        return repository.inStorageOrderList(inStorageOrderListReq);
    }
}
