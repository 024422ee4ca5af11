/*
 * Exposes the repository's shop list call as a use case: buildUseCaseObservable hands the
 * ShopListReq unchanged to list and returns that Flowable of ShopListResp.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.entity.shop.ShopListReq;
import com.branotra.news.domain.entity.shop.ShopListResp;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

/**
 * 获取门店列表
 */

public class ListUseCase extends BaseUseCase<ShopListResp,ShopListReq> {
    /**
     * Null until field injection assigns a repository.
     */
    @Inject
    IHyShopRepositroy repository;

    @Inject
    public ListUseCase(){

    }

    @Override
    protected Flowable<ShopListResp> buildUseCaseObservable(ShopListReq req) {
        // No paging or filtering is applied here; the request is passed through as is.
        return repository.list(req);
    }
}
