/*
 * Wraps the repository's delivery call as an injectable use case. Dagger supplies the repository
 * through the @Inject constructor, and buildUseCaseObservable passes a DeliverySummaryDetailReq
 * straight to it, returning the repository's Flowable of the base response unchanged.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailReq;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class ConfirmDeliveryUseCase extends BaseUseCase<BaseSNRDResponse, DeliverySummaryDetailReq> {
    private final IPurcharseRepository repository;

    @Inject
    public ConfirmDeliveryUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(DeliverySummaryDetailReq deliverySummaryDetailReq) {
        // Nothing is checked or mapped here, so whatever request the caller supplies, null
        // included, reaches the repository as is.
        return repository.delivery(deliverySummaryDetailReq);
    }
}
