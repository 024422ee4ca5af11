/*
 * Use case whose stream is the repository's activityMarketPub call on an ActivityMarketDetailReq,
 * answered with a plain BaseSNRDResponse.
 */
package com.branotra.news.domain.interactor.activitymarket;

import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailReq;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class ActivityMarketPubUseCase extends BaseUseCase<BaseSNRDResponse, ActivityMarketDetailReq> {

    @Inject
    IHyGoodRepositroy repository;

    @Inject
    public ActivityMarketPubUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(ActivityMarketDetailReq req) {
        // No work is added here; the repository field must be injected first or this line throws
        // NullPointerException.
        return repository.activityMarketPub(req);
    }
}
