/*
 * Maps a seller sale report request onto the goods-grouped sale report stream by overriding
 * BaseUseCase's buildUseCaseObservable and forwarding the request to the injected report
 * repository.
 */
package com.branotra.news.domain.interactor.reports;

import com.branotra.news.domain.entity.reports.GoodSaleReportListResp;
import com.branotra.news.domain.entity.reports.SellerSaleReportListReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IReportRepository;

public class SaleGroupByGoodReportUseCase extends BaseUseCase<GoodSaleReportListResp, SellerSaleReportListReq> {

    /**
     * Null until injection; nothing in this class assigns it.
     */
    @Inject
    IReportRepository repository;

    @Inject
    public SaleGroupByGoodReportUseCase() {
    }

    @Override
    protected Flowable<GoodSaleReportListResp> buildUseCaseObservable(SellerSaleReportListReq req) {
        // Passes the repository's Flowable straight back without transformation; a missing
        // repository throws NullPointerException here.
        return repository.getSaleReportListGroupByGood(req);

    }

}
