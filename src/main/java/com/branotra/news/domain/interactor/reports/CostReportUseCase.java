/*
 * Forwards a cost report list request to the injected report repository and returns its Flowable
 * of CostReportListResp unchanged.
 */
package com.branotra.news.domain.interactor.reports;

import com.branotra.news.domain.entity.reports.CostReportListReq;
import com.branotra.news.domain.entity.reports.CostReportListResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IReportRepository;

public class CostReportUseCase extends BaseUseCase<CostReportListResp, CostReportListReq> {

    /**
     * Stays null until field injection runs after the constructor.
     */
    @Inject
    IReportRepository repository;

    @Inject
    public CostReportUseCase() {
    }

    @Override
    protected Flowable<CostReportListResp> buildUseCaseObservable(CostReportListReq data) {
        return repository.costReport(data);
    }
}
