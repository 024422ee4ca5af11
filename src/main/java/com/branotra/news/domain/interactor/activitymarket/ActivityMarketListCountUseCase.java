/*
 * Use case that fetches marketing activity list counts: the String request goes unchanged to the
 * repository's activityMarketListCount, and that Flowable is returned.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.entity.acitivitymarket.MarketListCountResp;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class ActivityMarketListCountUseCase extends BaseUseCase<MarketListCountResp, String> {

    @Inject IHyGoodRepositroy repository;

    @Inject
    public ActivityMarketListCountUseCase() {
    }

    @Override
    protected Flowable<MarketListCountResp> buildUseCaseObservable(String req) {
        // Any String, null or empty included, is passed on without checks.
        return repository.activityMarketListCount(req);
    }
}
