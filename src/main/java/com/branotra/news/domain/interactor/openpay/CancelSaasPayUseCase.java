/*
 * Passes an OpenSaasPayReq to the shop repository's cancelSaasOrder and returns its Flowable of
 * BaseSNRDResponse. The same request type also feeds OpenSaasPayUseCase and SelPayOrderUseCase.
 */
package com.branotra.news.domain.interactor.openpay;

import com.branotra.news.domain.entity.openpay.OpenSaasPayReq;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class CancelSaasPayUseCase extends BaseUseCase<BaseSNRDResponse, OpenSaasPayReq> {

    @Inject
    IHyShopRepositroy repository;

    @Inject
    public CancelSaasPayUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(OpenSaasPayReq request) {
        // repository must be injected beforehand, or this throws NullPointerException.
        return repository.cancelSaasOrder(request);
    }
}
