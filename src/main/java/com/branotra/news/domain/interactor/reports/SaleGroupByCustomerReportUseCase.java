/*
 * Turns a seller sale report request into a customer-grouped sale report stream by overriding the
 * buildUseCaseObservable hook of BaseUseCase and handing the request to the injected report
 * repository.
 */
package com.branotra.news.domain.interactor.reports;

import com.branotra.news.domain.entity.reports.CustomerSaleReportListResp;
import com.branotra.news.domain.entity.reports.SellerSaleReportListReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IReportRepository;

public class SaleGroupByCustomerReportUseCase extends BaseUseCase<CustomerSaleReportListResp, SellerSaleReportListReq> {

    /**
     * Stays null until field injection runs; the constructor below does nothing.
     */
    @Inject
    IReportRepository repository;

    @Inject
    public SaleGroupByCustomerReportUseCase() {
    }

    @Override
    protected Flowable<CustomerSaleReportListResp> buildUseCaseObservable(SellerSaleReportListReq req) {
        // The repository's Flowable is returned unchanged, with no operators added; an uninjected
        // repository makes this throw NullPointerException.
        return repository.getSaleReportListGroupByCustomer(req);

    }

}
