/*
 * Use case that loads the marketing activity list by passing a map of request parameters to the
 * repository's activityMarketList and returning its Flowable of MarketListResp.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.entity.acitivitymarket.MarketListResp;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class ActivityMarketListUseCase extends BaseUseCase<MarketListResp, Map<String, Object>> {

    @Inject IHyGoodRepositroy repository;

    @Inject
    public ActivityMarketListUseCase() {
    }

    @Override
    protected Flowable<MarketListResp> buildUseCaseObservable(Map<String, Object> req) {
        // The map is forwarded as is; its keys and values are not checked here.
        return repository.activityMarketList(req);
    }
}
