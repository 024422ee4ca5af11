/*
 * Exposes the repository's shop edit call as a use case: buildUseCaseObservable forwards the
 * ShopDetailEditReq untouched to edit and returns the resulting Flowable of BaseSNRDResponse.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.entity.shop.ShopDetailEditReq;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 编辑门店信息UseCase
 */

public class EditUseCase extends BaseUseCase<BaseSNRDResponse,ShopDetailEditReq>{
    /**
     * Assigned only by field injection; until then it is null.
     */
    @Inject
    IHyShopRepositroy repository;

    @Inject
    public EditUseCase(){

    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(ShopDetailEditReq req) {
        // Relies on the injected repository; the request object is passed through as received.
        return repository.edit(req);
    }
}
