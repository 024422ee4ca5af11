/*
 * Use case that submits an OpenMerchantSettlementReq through the repository's payAccount and
 * exposes the reply as a Flowable of BaseSNRDResponse.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class OpenMerchantSettlementUseCase extends BaseUseCase<BaseSNRDResponse, OpenMerchantSettlementReq> {

    @Inject
    IMoreFunctionRepository repository;

    @Inject
    public OpenMerchantSettlementUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(OpenMerchantSettlementReq msg) {
        // Only valid once the repository field has been injected; the request object is passed
        // along unchanged.
        return repository.payAccount(msg);
    }

}
