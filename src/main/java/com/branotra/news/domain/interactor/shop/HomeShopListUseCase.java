/*
 * Forwards a ShopCategoryAutoReq to the repository's homeShopList call as a use case:
 * buildUseCaseObservable returns that Flowable of ShopCategoryAutoResp without mapping it, so it
 * yields the same response type as HomeBingShopListUseCase from a typed request.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.entity.platshop.ShopCategoryAutoReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

/**
 * 首页门店列表关联企业
 */

public class HomeShopListUseCase extends BaseUseCase<ShopCategoryAutoResp, ShopCategoryAutoReq> {
    /**
     * Set by field injection after construction; null before that.
     */
    @Inject
    IHyShopRepositroy repository;

    @Inject
    public HomeShopListUseCase() {

    }

    @Override
    protected Flowable<ShopCategoryAutoResp> buildUseCaseObservable(ShopCategoryAutoReq req) {
        // Depends on repository being injected; the request is neither copied nor checked here.
        return repository.homeShopList(req);
    }
}
