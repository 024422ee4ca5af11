/*
 * Use case that lists the products of a marketing activity: the ActivityMarketProductListReq is
 * sent to the repository's activityMarketProductList, and the resulting Flowable of
 * ProductListResp is returned as is.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketProductListReq;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class ActivityMarketProduceListUseCase extends BaseUseCase<ProductListResp, ActivityMarketProductListReq> {

    /**
     * Field-injected after construction, so it is null until injection runs.
     */
    @Inject IHyGoodRepositroy repository;

    @Inject
    public ActivityMarketProduceListUseCase() {
    }

    @Override
    protected Flowable<ProductListResp> buildUseCaseObservable(ActivityMarketProductListReq req) {
        return repository.activityMarketProductList(req);
    }
}
