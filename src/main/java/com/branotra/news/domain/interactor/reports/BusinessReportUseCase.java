/*
 * Passes a business report list request straight to the injected report repository and returns the
 * repository's Flowable of BusinessReportListResp without changing it.
 */
package com.branotra.news.domain.interactor.reports;

import com.branotra.news.domain.entity.reports.BusinessReportListReq;
import com.branotra.news.domain.entity.reports.BusinessReportListResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IReportRepository;

public class BusinessReportUseCase extends BaseUseCase<BusinessReportListResp, BusinessReportListReq> {

    /**
     * Null after the empty constructor; injection must set it before buildUseCaseObservable is
     * used.
     */
    @Inject
    IReportRepository repository;

    @Inject
    public BusinessReportUseCase() {
    }

    @Override
    protected Flowable<BusinessReportListResp> buildUseCaseObservable(BusinessReportListReq data) {
        return repository.businessReport(data);
    }
}
