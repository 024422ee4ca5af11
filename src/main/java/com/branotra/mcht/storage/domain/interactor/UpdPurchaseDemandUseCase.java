/*
 * Forwards an update-purchase-demand request to the injected storage repository and returns that
 * call's Flowable of the generic response. The repository field is filled by injection after
 * construction, not through the constructor.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.purcharse.domain.entity.staffmanager.UpdPurchaseDemandReq;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class UpdPurchaseDemandUseCase extends BaseUseCase<BaseSNRDResponse,UpdPurchaseDemandReq>{

    @Inject
    IStorageRespository repository;

    @Inject
    public UpdPurchaseDemandUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(UpdPurchaseDemandReq updPurchaseDemandReq) {
        // Passes the request through unchanged. If repository has not been injected yet, this
        // throws a NullPointerException.
        return repository.updPurchaseDemand(updPurchaseDemandReq);
    }
}
