/*
 * Passes a received report list request to the injected report repository and returns its Flowable
 * of ReceivedReportListResp unchanged.
 */
package com.branotra.news.domain.interactor.reports;

import com.branotra.news.domain.entity.reports.ReceivedReportListReq;
import com.branotra.news.domain.entity.reports.ReceivedReportListResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IReportRepository;

public class ReceivedReportUseCase extends BaseUseCase<ReceivedReportListResp, ReceivedReportListReq> {

    /**
     * Set by field injection only, after the empty constructor, and null before that.
     */
    @Inject
    IReportRepository repository;

    @Inject
    public ReceivedReportUseCase() {
    }

    @Override
    protected Flowable<ReceivedReportListResp> buildUseCaseObservable(ReceivedReportListReq data) {
        return repository.receivedReport(data);
    }
}
