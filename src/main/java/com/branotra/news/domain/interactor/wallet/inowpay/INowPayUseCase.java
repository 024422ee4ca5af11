/*
 * Fetches the pay-type response for an INowPayReq by calling the repository's
 * selectSalesOrderPayType and returning that stream. The repository is field-injected after the
 * empty constructor runs.
 */
package com.branotra.news.domain.interactor.wallet.inowpay;

import com.branotra.news.domain.entity.wallet.inowpay.INowPayReq;
import com.branotra.news.domain.entity.wallet.inowpay.INowPayTypeResp;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class INowPayUseCase extends BaseUseCase<INowPayTypeResp, INowPayReq> {

    @Inject
    IHyShopRepositroy repository;

    @Inject
    public INowPayUseCase() {
    }

    @Override
    protected Flowable<INowPayTypeResp> buildUseCaseObservable(INowPayReq params) {
        // Needs repository injected first; the request is passed unchanged, with no null check
        // here.
        return repository.selectSalesOrderPayType(params);
    }
}
