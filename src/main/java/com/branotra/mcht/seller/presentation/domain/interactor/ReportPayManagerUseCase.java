/*
 * Builds the pay manager report. It takes the same request and response types as the customer
 * receiving report, but forwards the request to the repository's reportPayManager call and returns
 * that Flowable unchanged.
 */
package com.branotra.mcht.seller.presentation.domain.interactor;

import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListReq;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.ICreditPayRepository;

public class ReportPayManagerUseCase extends BaseUseCase<CreditPayCustomerReportListResp, CreditPayCustomerReportListReq> {

    @Inject
    ICreditPayRepository repository;

    /**
     * The repository arrives by field injection after this constructor runs, so it is null until
     * then.
     */
    @Inject
    public ReportPayManagerUseCase() {
    }

    @Override
    protected Flowable<CreditPayCustomerReportListResp> buildUseCaseObservable(CreditPayCustomerReportListReq reportListReq) {
        return repository.reportPayManager(reportListReq);
    }
}
