/*
 * Requests stock statistics by overriding BaseUseCase's buildUseCaseObservable and delegating the
 * request to the injected report repository.
 */
package com.branotra.news.domain.interactor.reports;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.newhome.StockStatisticsReq;
import snrd.com.myapplication.domain.entity.newhome.StockStatisticsResp;
import snrd.com.myapplication.domain.repositry.IReportRepository;

public class StockStatisticsReportUseCase extends BaseUseCase<StockStatisticsResp, StockStatisticsReq> {

    /**
     * Null until an injector or the factory sets it.
     */
    @Inject
    IReportRepository repository;

    @Inject
    public StockStatisticsReportUseCase() {
    }

    @Override
    protected Flowable<StockStatisticsResp> buildUseCaseObservable(StockStatisticsReq req) {
        // Returns the repository's Flowable without added operators; a null repository throws
        // NullPointerException here.
        return repository.stockStatistics(req);

    }

}
