/*
 * Use case that sends a ShopCategoryAutoReq to productCategory on IHYPlatShopRepository. It shares
 * its request and response types with ShopCategoryUseCase but calls a different repository method.
 */
package com.branotra.news.domain.interactor.platshop;

import com.branotra.news.domain.entity.platshop.ShopCategoryAutoReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public class ProductCategoryUseCase extends BaseUseCase<ShopCategoryAutoResp, ShopCategoryAutoReq> {

    @Inject
    IHYPlatShopRepository repository;

    @Inject
    public ProductCategoryUseCase() {
    }

    @Override
    protected Flowable<ShopCategoryAutoResp> buildUseCaseObservable(ShopCategoryAutoReq params) {
        // The params argument goes to the repository unchanged. The stream is only as available as
        // the injected field, which is null before injection.
        return repository.productCategory(params);
    }
}
