/*
 * Reports a face recognition result by passing the AuthenticationReq to IMoreFunctionRepository's
 * faceRecognitionFeedback and returning its BaseSNRDResponse Flowable unchanged. It takes the same
 * request type as AuthenticationUseCase but calls a different repository method.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.entity.wallet.AuthenticationReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class AuthenticationSuccUseCase extends BaseUseCase<BaseSNRDResponse, AuthenticationReq> {

    @Inject
    IMoreFunctionRepository repository;

    @Inject
    public AuthenticationSuccUseCase() {
        super();
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(final AuthenticationReq reqParam) {
        return repository.faceRecognitionFeedback(reqParam);
    }
}
