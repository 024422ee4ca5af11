/*
 * Loads the shop category tree by passing a string map of request parameters to the repository's
 * categoryTreeList and returning that Flowable unchanged.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.entity.shop.ShopCategoryListResp;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class ShopCategoryUseCase extends BaseUseCase<ShopCategoryListResp, Map<String, String>> {

    @Inject
    IHyShopRepositroy repository;

    @Inject
    public ShopCategoryUseCase() {
        super();
    }

    @Override
    protected Flowable<ShopCategoryListResp> buildUseCaseObservable(final Map<String, String> postMap) {
        return repository.categoryTreeList(postMap);
    }
}
