/*
 * Queries the status of a sales order. It takes an offline pay order request and returns the
 * Flowable from the sell record repository's status query. Unlike the report use cases, it
 * receives the repository through its constructor, so the repository is present from creation.
 */
package com.branotra.mcht.seller.presentation.domain.interactor;

import com.branotra.mcht.seller.presentation.domain.entity.SalesOrderStatusResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.sell.OfflinePayOrderReq;
import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public class SalesOrderStatusUseCase extends BaseUseCase<SalesOrderStatusResp, OfflinePayOrderReq> {

    private ISellRecordRepository repository;

    @Inject
    public SalesOrderStatusUseCase(ISellRecordRepository repository) {
        this.repository = repository;
    }


    @Override
    protected Flowable<SalesOrderStatusResp> buildUseCaseObservable(OfflinePayOrderReq offlinePayOrderReq) {
        // There is no mapping or error handling here, so emissions and errors come straight from
        // the repository.
        return repository.QuerySalesOrderStatus(offlinePayOrderReq);
    }

}
