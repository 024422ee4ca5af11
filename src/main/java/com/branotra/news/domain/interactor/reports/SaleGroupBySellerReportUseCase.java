/*
 * Fetches the seller-grouped sale report for a seller sale report request by overriding
 * BaseUseCase's buildUseCaseObservable and delegating to the injected report repository.
 */
package com.branotra.news.domain.interactor.reports;

import com.branotra.news.domain.entity.reports.SellerSaleReportListReq;
import com.branotra.news.domain.entity.reports.SellerSaleReportListResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IReportRepository;

public class SaleGroupBySellerReportUseCase extends BaseUseCase<SellerSaleReportListResp, SellerSaleReportListReq> {

    /**
     * Package-private so the injector in this package can assign it; null until then.
     */
    @Inject
    IReportRepository repository;

    @Inject
    public SaleGroupBySellerReportUseCase() {
    }

    @Override
    protected Flowable<SellerSaleReportListResp> buildUseCaseObservable(SellerSaleReportListReq req) {
        // Returns the repository's Flowable as is; NullPointerException results if injection never
        // happened.
        return repository.getSaleReportListGroupBySeller(req);

    }

}
