/*
 * Use case that forwards a ShopReq to shopDetail on IHYPlatShopRepository and emits a
 * ShopDetailResp stream.
 */
package com.branotra.news.domain.interactor.platshop;

import com.branotra.news.domain.entity.platshop.ShopDetailResp;
import com.branotra.news.domain.entity.platshop.ShopReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public class ShopDetailUseCase extends BaseUseCase<ShopDetailResp, ShopReq> {

    @Inject
    IHYPlatShopRepository repository;

    @Inject
    public ShopDetailUseCase() {
    }

    @Override
    protected Flowable<ShopDetailResp> buildUseCaseObservable(ShopReq params) {
        // The params argument is passed through as is. A null repository, present before
        // injection, throws NullPointerException here.
        return repository.shopDetail(params);
    }

}
