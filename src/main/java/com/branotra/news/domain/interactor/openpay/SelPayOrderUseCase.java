/*
 * Sends an OpenSaasPayReq to the shop repository's selPayOrder and returns a Flowable of
 * SelPayOrderResp. The repository arrives through field injection after the empty constructor.
 */
package com.branotra.news.domain.interactor.openpay;

import com.branotra.news.domain.entity.openpay.OpenSaasPayReq;
import com.branotra.news.domain.entity.openpay.SelPayOrderResp;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class SelPayOrderUseCase extends BaseUseCase<SelPayOrderResp, OpenSaasPayReq> {

    @Inject
    IHyShopRepositroy repository;

    @Inject
    public SelPayOrderUseCase() {
    }

    @Override
    protected Flowable<SelPayOrderResp> buildUseCaseObservable(OpenSaasPayReq request) {
        // repository must be injected before this call, otherwise it throws NullPointerException.
        return repository.selPayOrder(request);
    }
}
