/*
 * Wraps the repository's openShop call as a use case: buildUseCaseObservable passes the
 * OpenShopReq unchanged and returns the Flowable of BaseSNRDResponse that openShop produces.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.entity.shop.OpenShopReq;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 开户UseCase
 */

public class OpenShopUseCase extends BaseUseCase<BaseSNRDResponse,OpenShopReq>{
    /**
     * Null until field injection runs, since the empty constructor does not set it.
     */
    @Inject
    IHyShopRepositroy repository;

    @Inject
    public OpenShopUseCase(){

    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(OpenShopReq req) {
        // Needs the injected repository; the request reaches openShop exactly as received.
        return repository.openShop(req);
    }
}
