/*
 * Wraps the repository's deliverySummaryDetail call as a use case. Its input and output types
 * match DeliveryListDetailUseCase, and the two differ only in which repository method
 * buildUseCaseObservable invokes.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailResp;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class DeliverySummaryDetailUseCase extends BaseUseCase<DeliverySummaryDetailResp, DeliverySummaryDetailReq> {
    private final IPurcharseRepository repository;

    @Inject
    public DeliverySummaryDetailUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<DeliverySummaryDetailResp> buildUseCaseObservable(DeliverySummaryDetailReq deliverySummaryDetailReq) {
        // The repository's Flowable is returned directly with no mapping, so any item or error it
        // emits reaches the subscriber unchanged.
        return repository.deliverySummaryDetail(deliverySummaryDetailReq);
    }
}
