/*
 * Exposes the repository's deliveryListDetail query as an injectable use case. The injected
 * repository is kept in a final field, and buildUseCaseObservable passes the summary-detail
 * request through, returning the repository's Flowable of DeliverySummaryDetailResp.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailResp;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class DeliveryListDetailUseCase extends BaseUseCase<DeliverySummaryDetailResp, DeliverySummaryDetailReq> {
    private final IPurcharseRepository repository;

    @Inject
    public DeliveryListDetailUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<DeliverySummaryDetailResp> buildUseCaseObservable(DeliverySummaryDetailReq deliverySummaryListDetailReq) {
        // This takes the same request type as the summary-detail and confirm-delivery use cases
        // but calls a different repository method. The argument is forwarded unchanged, null
        // included.
        return repository.deliveryListDetail(deliverySummaryListDetailReq);
    }
}
