/*
 * Runs the repository's selectBingShopList call as a use case whose parameter is a plain string
 * map: buildUseCaseObservable forwards the map unchanged and returns the Flowable of
 * ShopCategoryAutoResp.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

/**
 * 关联企业
 */

public class HomeBingShopListUseCase extends BaseUseCase<ShopCategoryAutoResp, Map<String, String>> {
    /**
     * Null until field injection assigns it.
     */
    @Inject
    IHyShopRepositroy repository;

    @Inject
    public HomeBingShopListUseCase() {

    }

    @Override
    protected Flowable<ShopCategoryAutoResp> buildUseCaseObservable(Map<String, String> map) {
        // The map's keys and values are not checked here; an empty or null map goes straight to
        // the repository.
        return repository.selectBingShopList(map);
    }
}
