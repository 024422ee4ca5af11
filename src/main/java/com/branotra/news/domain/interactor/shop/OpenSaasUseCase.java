/*
 * Runs the repository's openSale call as a use case: buildUseCaseObservable forwards the
 * OpenSaasReq untouched and returns the resulting Flowable of BaseSNRDResponse.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.entity.shop.OpenSaasReq;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 开通服务UseCase
 */

public class OpenSaasUseCase extends BaseUseCase<BaseSNRDResponse,OpenSaasReq>{
    /**
     * Assigned only by field injection; null until then.
     */
    @Inject
    IHyShopRepositroy repository;

    @Inject
    public OpenSaasUseCase(){

    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(OpenSaasReq req) {
        // Note the repository method invoked is openSale, while the request type is OpenSaasReq.
        return repository.openSale(req);
    }
}
