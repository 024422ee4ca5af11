/*
 * Use case that loads the details of a marketing activity: buildUseCaseObservable forwards the
 * ActivityMarketDetailReq to the repository's activityMarketInfo and returns that Flowable
 * unchanged.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailReq;
import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailResp;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class ActivityMarketInfoUseCase extends BaseUseCase<ActivityMarketDetailResp, ActivityMarketDetailReq> {

    /**
     * Assigned by the members injector after construction, so it is still null inside the
     * constructor.
     */
    @Inject IHyGoodRepositroy repository;

    @Inject
    public ActivityMarketInfoUseCase() {
    }

    @Override
    protected Flowable<ActivityMarketDetailResp> buildUseCaseObservable(ActivityMarketDetailReq req) {
        return repository.activityMarketInfo(req);
    }
}
