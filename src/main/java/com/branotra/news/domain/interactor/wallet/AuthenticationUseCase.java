/*
 * Checks authentication status by forwarding the AuthenticationReq to IMoreFunctionRepository's
 * queryAuthStatus and returning that AuthenticationResp Flowable unchanged, with nothing mapped or
 * retried here.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.entity.wallet.AuthenticationReq;
import com.branotra.news.domain.entity.wallet.AuthenticationResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class AuthenticationUseCase extends BaseUseCase<AuthenticationResp, AuthenticationReq> {

    @Inject
    IMoreFunctionRepository repository;

    @Inject
    public AuthenticationUseCase() {
        super();
    }

    @Override
    protected Flowable<AuthenticationResp> buildUseCaseObservable(final AuthenticationReq reqParam) {
        return repository.queryAuthStatus(reqParam);
    }
}
