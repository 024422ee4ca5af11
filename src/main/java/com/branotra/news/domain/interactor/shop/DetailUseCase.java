/*
 * Turns a shop detail request into a use case: buildUseCaseObservable passes the ShopDetailReq
 * unchanged to the repository's detail call and returns its Flowable of ShopDetailResp.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.entity.shop.ShopDetailReq;
import com.branotra.news.domain.entity.shop.ShopDetailResp;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

/**
 * 获取门店详情
 */

public class DetailUseCase extends BaseUseCase<ShopDetailResp,ShopDetailReq>{
    /**
     * Null until field injection runs, since the constructor does not set it.
     */
    @Inject
    IHyShopRepositroy repository;

    @Inject
    public DetailUseCase(){

    }

    @Override
    protected Flowable<ShopDetailResp> buildUseCaseObservable(ShopDetailReq req) {
        // No validation of req happens here; whatever the repository does with it decides the
        // result.
        return repository.detail(req);
    }
}
