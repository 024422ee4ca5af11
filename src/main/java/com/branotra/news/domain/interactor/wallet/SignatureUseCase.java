/*
 * Turns a SignatureReq into the repository's uploadSignatureUrl stream; the repository is set by
 * field injection after the empty constructor runs, so it is null until injection completes.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.entity.wallet.SignatureReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class SignatureUseCase extends BaseUseCase<BaseSNRDResponse, SignatureReq> {

    @Inject
    IMoreFunctionRepository repository;

    @Inject
    public SignatureUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(SignatureReq userSignReq) {
        // Relies on repository already being injected; building the stream on an uninjected
        // instance throws NullPointerException.
        return repository.uploadSignatureUrl(userSignReq);
    }
}
