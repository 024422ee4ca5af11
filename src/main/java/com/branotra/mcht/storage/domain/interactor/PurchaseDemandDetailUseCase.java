/*
 * Passes a PurchaseDemandDetailReq from the purcharse package to this storage repository's
 * purchaseDemandDetail call and returns its Flowable of PurchaseDemandDetailResp unchanged.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandDetailReq;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandDetailResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

/**
 * 采购需求详情
 *
 */

public class PurchaseDemandDetailUseCase extends BaseUseCase<PurchaseDemandDetailResp,PurchaseDemandDetailReq> {

    /**
     * Empty until PurchaseDemandDetailUseCase_MembersInjector assigns it, and it must be set
     * before buildUseCaseObservable runs.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public PurchaseDemandDetailUseCase(){

    }


    @Override
    protected Flowable<PurchaseDemandDetailResp> buildUseCaseObservable(PurchaseDemandDetailReq arg) {
        return repository.purchaseDemandDetail(arg);
    }
}
