/*
 * Requests shop statistics by overriding BaseUseCase's buildUseCaseObservable and passing the
 * request to the injected report repository.
 */
package com.branotra.news.domain.interactor.reports;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.newhome.ShopStatisticsReq;
import snrd.com.myapplication.domain.entity.newhome.ShopStatisticsResp;
import snrd.com.myapplication.domain.repositry.IReportRepository;

public class ShopStatisticsReportUseCase extends BaseUseCase<ShopStatisticsResp, ShopStatisticsReq> {

    /**
     * Holds null until field injection assigns it.
     */
    @Inject
    IReportRepository repository;

    @Inject
    public ShopStatisticsReportUseCase() {
    }

    @Override
    protected Flowable<ShopStatisticsResp> buildUseCaseObservable(ShopStatisticsReq req) {
        // The Flowable comes back from the repository untouched; without injection this call
        // throws NullPointerException.
        return repository.shopStatistics(req);

    }

}
