/*
 * Sends a DistributionPurchaseReq to the storage repository's distributionPurchase and returns its
 * BaseSNRDResponse stream as is, with no mapping or validation here.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.purcharse.domain.entity.staffmanager.DistributionPurchaseReq;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class DistributionPurchaseUseCase extends BaseUseCase<BaseSNRDResponse,DistributionPurchaseReq> {

    /**
     * Set by the injector after construction; the build method dereferences it with no null check.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public DistributionPurchaseUseCase(){ }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(DistributionPurchaseReq distributionPurchaseReq) {
        return repository.distributionPurchase(distributionPurchaseReq);
    }
}
