/*
 * Turns an order deletion request into a stream of the service's generic response by handing the
 * DelOrderReq to the repository's delOrder call, with no extra logic.
 */
package com.branotra.mcht.purcharse.domain.interactor.order;

import com.branotra.mcht.purcharse.domain.entity.order.req.DelOrderReq;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class DelOrderUseCase extends BaseUseCase<BaseSNRDResponse,DelOrderReq> {
    private final IPurcharseRepository repository;

    @Inject
    public DelOrderUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }


    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(DelOrderReq req) {
        return repository.delOrder(req);
    }
}
