/*
 * Use case that saves a marketing activity: the MarketingInfoEntity goes unchanged to the
 * repository's activityMarketSave, and that Flowable of a base response is returned as is.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailResp;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class ActivityMarketEditUseCase extends BaseUseCase<BaseSNRDResponse, ActivityMarketDetailResp.MarketingInfoEntity> {

    /**
     * Package-private and non-final so the members injector can assign it after construction; it
     * is null until then.
     */
    @Inject IHyGoodRepositroy repository;

    @Inject
    public ActivityMarketEditUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(ActivityMarketDetailResp.MarketingInfoEntity req) {
        return repository.activityMarketSave(req);
    }
}
