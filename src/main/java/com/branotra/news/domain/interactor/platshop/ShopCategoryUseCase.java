/*
 * Use case that hands a ShopCategoryAutoReq to shopCategoryAuto on IHYPlatShopRepository and
 * returns the resulting ShopCategoryAutoResp stream. Its dependency is injected into a field after
 * construction.
 */
package com.branotra.news.domain.interactor.platshop;

import com.branotra.news.domain.entity.platshop.ShopCategoryAutoReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

/**
 * Description：商品分类
 */

public class ShopCategoryUseCase extends BaseUseCase<ShopCategoryAutoResp, ShopCategoryAutoReq> {

    /**
     * Package-private so ShopCategoryUseCase_MembersInjector can write it. It is null until that
     * write happens.
     */
    @Inject
    IHYPlatShopRepository repository;

    @Inject
    public ShopCategoryUseCase() {
    }

    @Override
    protected Flowable<ShopCategoryAutoResp> buildUseCaseObservable(ShopCategoryAutoReq params) {
        // The params argument is forwarded unchanged, and no null check is done in this class.
        return repository.shopCategoryAuto(params);
    }
}
