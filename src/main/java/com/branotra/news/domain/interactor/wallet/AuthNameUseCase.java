/*
 * Submits a real-name check by passing the AuthNameReq to the shop repository's authName and
 * returning the resulting GetAuthNameStatusResp Flowable unchanged.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.entity.wallet.AuthNameReq;
import com.branotra.news.domain.entity.wallet.GetAuthNameStatusResp;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class AuthNameUseCase extends BaseUseCase<GetAuthNameStatusResp, AuthNameReq> {

    @Inject
    IHyShopRepositroy repository;

    @Inject
    public AuthNameUseCase() {
        super();
    }

    @Override
    protected Flowable<GetAuthNameStatusResp> buildUseCaseObservable(final AuthNameReq reqParam) {
        return repository.authName(reqParam);
    }
}
