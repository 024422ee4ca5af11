/*
 * Turns a delivery list request into the repository's Flowable of DeliveryListResp. Dagger builds
 * it through the @Inject constructor, and buildUseCaseObservable does nothing besides delegating
 * to deliveryList.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliveryListReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliveryListResp;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class DeliveryListUseCase extends BaseUseCase<DeliveryListResp, DeliveryListReq> {
    private final IPurcharseRepository repository;

    @Inject
    public DeliveryListUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<DeliveryListResp> buildUseCaseObservable(DeliveryListReq deliveryListReq) {
        // The request is passed on without checking or copying, and the returned stream is not
        // transformed.
        return repository.deliveryList(deliveryListReq);
    }
}
