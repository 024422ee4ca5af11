/*
 * Use case that passes a ShopReq to shopProductList on IHYPlatShopRepository. It emits
 * ShopCategoryAutoResp, the same response type that the two category use cases return.
 */
package com.branotra.news.domain.interactor.platshop;

import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.entity.platshop.ShopReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public class ShopProductListUseCase extends BaseUseCase<ShopCategoryAutoResp, ShopReq> {

    @Inject
    IHYPlatShopRepository repository;

    @Inject
    public ShopProductListUseCase() {
    }

    @Override
    protected Flowable<ShopCategoryAutoResp> buildUseCaseObservable(ShopReq params) {
        // The params argument is forwarded with no checks. If the repository field has not been
        // injected, this line throws NullPointerException.
        return repository.shopProductList(params);
    }
}
