/*
 * Use case that turns an ActivityMarketDetailReq into the repository's activityMarketResult stream
 * of ActivityResultResp.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailReq;
import com.branotra.news.domain.entity.acitivitymarket.ActivityResultResp;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class ActivityMarketResultListUseCase extends BaseUseCase<ActivityResultResp, ActivityMarketDetailReq> {

    @Inject
    IHyGoodRepositroy repository;

    @Inject
    public ActivityMarketResultListUseCase() {
    }

    @Override
    protected Flowable<ActivityResultResp> buildUseCaseObservable(ActivityMarketDetailReq req) {
        // The same request type as ActivityMarketPubUseCase, sent to a different repository call;
        // the repository must be injected before this runs.
        return repository.activityMarketResult(req);
    }
}
