/*
 * Use case that passes an AuthenticationReq to the repository's authentication call and emits the
 * resulting AuthenticationResp as a Flowable.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.entity.wallet.AuthenticationReq;
import com.branotra.news.domain.entity.wallet.AuthenticationResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class QueryAuthTokenUseCase extends BaseUseCase<AuthenticationResp, AuthenticationReq> {

    @Inject
    IMoreFunctionRepository repository;

    @Inject
    public QueryAuthTokenUseCase() {
    }

    @Override
    protected Flowable<AuthenticationResp> buildUseCaseObservable(AuthenticationReq msg) {
        // Depends on prior injection of the repository field; the request reaches the repository
        // unchanged.
        return repository.authentication(msg);
    }

}
