/*
 * Sends an operator statistics request to the injected report repository and returns its Flowable
 * unchanged; the response type is HomeBossBoardResp rather than a statistics-specific type.
 */
package com.branotra.news.domain.interactor.reports;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardResp;
import snrd.com.myapplication.domain.entity.newhome.OpetatorStatisticsReq;
import snrd.com.myapplication.domain.repositry.IReportRepository;

public class OperatorStatisticsReportUseCase extends BaseUseCase<HomeBossBoardResp, OpetatorStatisticsReq> {

    /**
     * Set by field injection only and null before that, so buildUseCaseObservable cannot work
     * earlier.
     */
    @Inject
    IReportRepository repository;

    @Inject
    public OperatorStatisticsReportUseCase() {
    }

    @Override
    protected Flowable<HomeBossBoardResp> buildUseCaseObservable(OpetatorStatisticsReq data) {
        return repository.operatorStatistics(data);
    }
}
