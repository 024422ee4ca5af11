/*
 * Sends a refund-order request to the injected shop repository and returns its response Flowable
 * unchanged, without checking or mapping the request.
 */
package com.branotra.news.domain.interactor.refunds;

import com.branotra.news.domain.entity.refunds.RefundsOrderReq;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class RefundsUseCase extends BaseUseCase<BaseSNRDResponse, RefundsOrderReq> {

    /**
     * Left null by the empty constructor and set only by field injection, so
     * buildUseCaseObservable must not run before injection.
     */
    @Inject
    IHyShopRepositroy repository;

    @Inject
    public RefundsUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(RefundsOrderReq data) {
        return repository.orderRefund(data);
    }
}
