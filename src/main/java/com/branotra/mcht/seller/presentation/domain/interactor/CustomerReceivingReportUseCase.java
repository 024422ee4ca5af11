/*
 * Fetches the customer receiving report. The request goes straight to the credit-pay repository,
 * and that repository's Flowable of report responses is returned unchanged.
 */
package com.branotra.mcht.seller.presentation.domain.interactor;

import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListReq;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.ICreditPayRepository;

public class CustomerReceivingReportUseCase extends BaseUseCase<CreditPayCustomerReportListResp, CreditPayCustomerReportListReq> {

    @Inject
    ICreditPayRepository repository;

    /**
     * This empty constructor lets Dagger create the object. The repository field is filled
     * afterwards, so it stays null until injection runs, and buildUseCaseObservable would throw a
     * NullPointerException before that.
     */
    @Inject
    public CustomerReceivingReportUseCase() {
    }

    @Override
    protected Flowable<CreditPayCustomerReportListResp> buildUseCaseObservable(CreditPayCustomerReportListReq reportListReq) {
        return repository.customerReceivingReport(reportListReq);
    }
}
