/*
 * Hands a PurcharseStatisticsReq to the injected report repository's purchaseStatistics method and
 * returns the resulting Flowable of PurcharseStatisticsResp without change.
 */
package com.branotra.news.domain.interactor.reports;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.newhome.PurcharseStatisticsReq;
import snrd.com.myapplication.domain.entity.newhome.PurcharseStatisticsResp;
import snrd.com.myapplication.domain.repositry.IReportRepository;

public class PurcharseStatisticsReportUseCase extends BaseUseCase<PurcharseStatisticsResp, PurcharseStatisticsReq> {

    /**
     * Null until field injection runs after the empty constructor; calling buildUseCaseObservable
     * before then would throw a NullPointerException.
     */
    @Inject
    IReportRepository repository;

    @Inject
    public PurcharseStatisticsReportUseCase() {
    }

    @Override
    protected Flowable<PurcharseStatisticsResp> buildUseCaseObservable(PurcharseStatisticsReq data) {
        return repository.purchaseStatistics(data);
    }
}
