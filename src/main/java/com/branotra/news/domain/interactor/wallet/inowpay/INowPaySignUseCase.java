/*
 * Passes an INowPayReq to the repository's signSalesOrder and returns the resulting
 * INowPaySignResp stream. The repository is supplied by field injection after the empty
 * constructor has run.
 */
package com.branotra.news.domain.interactor.wallet.inowpay;

import com.branotra.news.domain.entity.wallet.inowpay.INowPayReq;
import com.branotra.news.domain.entity.wallet.inowpay.INowPaySignResp;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class INowPaySignUseCase extends BaseUseCase<INowPaySignResp, INowPayReq> {

    @Inject
    IHyShopRepositroy repository;

    @Inject
    public INowPaySignUseCase() {
    }

    @Override
    protected Flowable<INowPaySignResp> buildUseCaseObservable(INowPayReq params) {
        // Only valid after injection; on an uninjected instance repository is null and this call
        // throws NullPointerException.
        return repository.signSalesOrder(params);
    }
}
