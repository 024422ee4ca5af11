/*
 * Hands an account-statistics request to the injected report repository and returns its Flowable
 * of AccountStatisticsResp as is, with no mapping or checks in between.
 */
package com.branotra.news.domain.interactor.reports;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.newhome.AccountStatisticsReq;
import snrd.com.myapplication.domain.entity.newhome.AccountStatisticsResp;
import snrd.com.myapplication.domain.repositry.IReportRepository;

public class AccoountStatisticsReportUseCase extends BaseUseCase<AccountStatisticsResp, AccountStatisticsReq> {

    /**
     * Set only by field injection after construction; until then it is null and
     * buildUseCaseObservable would throw a NullPointerException.
     */
    @Inject
    IReportRepository repository;

    @Inject
    public AccoountStatisticsReportUseCase() {
    }

    @Override
    protected Flowable<AccountStatisticsResp> buildUseCaseObservable(AccountStatisticsReq data) {
        return repository.accountStatistics(data);
    }
}
