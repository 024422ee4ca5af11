/*
 * Sends an edited sales order to the repository's updateSalesOrder and streams back a
 * MakeOrderResp. This is the same response type that order creation uses.
 */
package com.branotra.mcht.purcharse.domain.interactor.order;

import com.branotra.mcht.purcharse.domain.entity.purcharse.EditOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderResp;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class EditOrderUseCase extends BaseUseCase<MakeOrderResp,EditOrderReq> {
    private final IPurcharseRepository repository;

    @Inject
    public EditOrderUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<MakeOrderResp> buildUseCaseObservable(EditOrderReq req) {
        return repository.updateSalesOrder(req);
    }
}
