/*
 * Creates a sales order by passing the MakeOrderReq to the repository's addSalesOrder and
 * streaming back the MakeOrderResp. The editing use case returns this same response type.
 */
package com.branotra.mcht.purcharse.domain.interactor.order;

import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderResp;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class MakeOrderUseCase extends BaseUseCase<MakeOrderResp, MakeOrderReq> {
    private IPurcharseRepository repository;
    @Inject
    public MakeOrderUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<MakeOrderResp> buildUseCaseObservable(MakeOrderReq req) {
        return repository.addSalesOrder(req);
    }
}
