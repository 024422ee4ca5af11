/*
 * Loads a shop overview by passing the ShopOverviewReq straight to the shop repository and
 * returning its Flowable unchanged, with no mapping or error handling added.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.entity.shop.ShopOverviewReq;
import com.branotra.news.domain.entity.shop.ShopOverviewResp;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class OverviewUseCase extends BaseUseCase<ShopOverviewResp, ShopOverviewReq> {

    @Inject
    IHyShopRepositroy repository;

    @Inject
    public OverviewUseCase() {
        super();
    }

    @Override
    protected Flowable<ShopOverviewResp> buildUseCaseObservable(final ShopOverviewReq postMap) {
        return repository.shopOverview(postMap);
    }
}
