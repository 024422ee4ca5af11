/*
 * Use case that passes a ShopReq to productBaseInfo on IHYPlatShopRepository and emits a
 * ProductDetailResp stream.
 */
package com.branotra.news.domain.interactor.platshop;

import com.branotra.news.domain.entity.platshop.ProductDetailResp;
import com.branotra.news.domain.entity.platshop.ShopReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public class ProductDetailUseCase extends BaseUseCase<ProductDetailResp, ShopReq> {

    @Inject
    IHYPlatShopRepository repository;

    @Inject
    public ProductDetailUseCase() {
    }

    @Override
    protected Flowable<ProductDetailResp> buildUseCaseObservable(ShopReq params) {
        // The params argument is forwarded as is. A null repository, meaning injection has not yet
        // happened, throws NullPointerException here.
        return repository.productBaseInfo(params);
    }
}
