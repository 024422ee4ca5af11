/*
 * Passes a PurchaseDemandReq to the repository's purchaseDemandList call and returns its Flowable,
 * typed as OrderManageListResp, without change.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandReq;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

/**
 * 采购需求列表
 *
 */

public class PurchaseDemandListUseCase extends BaseUseCase<OrderManageListResp,PurchaseDemandReq> {

    /**
     * PurchaseDemandListUseCase_MembersInjector assigns this after the constructor runs, so until
     * then it is null and buildUseCaseObservable cannot run.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public PurchaseDemandListUseCase(){

    }


    @Override
    protected Flowable<OrderManageListResp> buildUseCaseObservable(PurchaseDemandReq arg) {
        return repository.purchaseDemandList(arg);
    }
}
