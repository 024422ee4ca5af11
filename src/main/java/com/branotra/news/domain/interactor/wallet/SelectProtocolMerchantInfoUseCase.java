/*
 * Use case that forwards a ShopCommonReq to the repository's selectProtocolMerchantInfo and
 * exposes the ProtocolMerchantInfoResp result as a Flowable, relying on an injected
 * IMoreFunctionRepository.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.entity.wallet.ProtocolMerchantInfoResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class SelectProtocolMerchantInfoUseCase extends BaseUseCase<ProtocolMerchantInfoResp, ShopCommonReq> {

    @Inject
    IMoreFunctionRepository repository;

    @Inject
    public SelectProtocolMerchantInfoUseCase() {
    }

    @Override
    protected Flowable<ProtocolMerchantInfoResp> buildUseCaseObservable(ShopCommonReq msg) {
        // The repository must already be set, otherwise this call dereferences a null field.
        return repository.selectProtocolMerchantInfo(msg);
    }

}
