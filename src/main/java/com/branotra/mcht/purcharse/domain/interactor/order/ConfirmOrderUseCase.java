/*
 * Turns an order confirmation request into a stream of the service's generic response by passing
 * the ConfirmOrderReq to the repository's confirmOrder call, with no added checks or mapping.
 */
package com.branotra.mcht.purcharse.domain.interactor.order;

import com.branotra.mcht.purcharse.domain.entity.order.req.ConfirmOrderReq;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class ConfirmOrderUseCase extends BaseUseCase<BaseSNRDResponse,ConfirmOrderReq> {
    private final IPurcharseRepository repository;

    @Inject
    public ConfirmOrderUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }
    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(ConfirmOrderReq req) {
        return repository.confirmOrder(req);
    }
}
