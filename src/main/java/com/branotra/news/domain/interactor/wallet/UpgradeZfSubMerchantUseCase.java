/*
 * Sends an OpenMerchantSettlementReq to the repository's upgradeZfSubMerchant call and returns its
 * response stream. The repository arrives by field injection after the empty constructor, so the
 * use case must be injected before buildUseCaseObservable is reached.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class UpgradeZfSubMerchantUseCase extends BaseUseCase<BaseSNRDResponse, OpenMerchantSettlementReq> {

    @Inject
    IMoreFunctionRepository repository;

    @Inject
    public UpgradeZfSubMerchantUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(OpenMerchantSettlementReq params) {
        // params is forwarded as is; null is not checked here.
        return repository.upgradeZfSubMerchant(params);
    }
}
