/*
 * Hands an OpenSaasPayReq to the shop repository's openSaasPay and returns a Flowable of
 * OpenSaasPayResp. The repository field is set by field injection after the empty constructor.
 */
package com.branotra.news.domain.interactor.openpay;

import com.branotra.news.domain.entity.openpay.OpenSaasPayReq;
import com.branotra.news.domain.entity.openpay.OpenSaasPayResp;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class OpenSaasPayUseCase extends BaseUseCase<OpenSaasPayResp, OpenSaasPayReq> {

    @Inject
    IHyShopRepositroy repository;

    @Inject
    public OpenSaasPayUseCase() {
    }

    @Override
    protected Flowable<OpenSaasPayResp> buildUseCaseObservable(OpenSaasPayReq request) {
        // repository is null until injected, so calling this first throws.
        return repository.openSaasPay(request);
    }

}
