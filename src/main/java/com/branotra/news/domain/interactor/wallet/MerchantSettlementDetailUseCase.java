/*
 * Use case that takes a CompanyCommonReq and returns the Flowable from the repository's
 * payAccountDetails, typed as OpenMerchantSettlementReq, with an injected IMoreFunctionRepository
 * as its data source.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class MerchantSettlementDetailUseCase extends BaseUseCase<OpenMerchantSettlementReq, CompanyCommonReq> {

    @Inject
    IMoreFunctionRepository repository;

    @Inject
    public MerchantSettlementDetailUseCase() {
    }

    @Override
    protected Flowable<OpenMerchantSettlementReq> buildUseCaseObservable(CompanyCommonReq msg) {
        // No transformation happens here; the request passes straight through.
        return repository.payAccountDetails(msg);
    }

}
