/*
 * Maps a SaasPaymentReq to a Flowable of SaasPaymentResp by calling the shop repository's
 * saasPaymentInfo. The repository is supplied by field injection rather than the constructor.
 */
package com.branotra.news.domain.interactor.openpay;

import com.branotra.news.domain.entity.openpay.SaasPaymentReq;
import com.branotra.news.domain.entity.openpay.SaasPaymentResp;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class SaasPaymentUseCase extends BaseUseCase<SaasPaymentResp, SaasPaymentReq> {

    @Inject
    IHyShopRepositroy repository;

    @Inject
    public SaasPaymentUseCase() {
    }

    @Override
    protected Flowable<SaasPaymentResp> buildUseCaseObservable(SaasPaymentReq request) {
        // Throws NullPointerException if repository was never injected.
        return repository.saasPaymentInfo(request);
    }
}
