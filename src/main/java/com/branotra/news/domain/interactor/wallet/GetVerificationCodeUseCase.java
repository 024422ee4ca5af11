/*
 * Use case that forwards a GetVerificationCodeReq to the repository's getVerificationCode and
 * exposes the resulting Flowable of a generic BaseSNRDResponse.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.entity.wallet.GetVerificationCodeReq;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class GetVerificationCodeUseCase extends BaseUseCase<BaseSNRDResponse, GetVerificationCodeReq> {

    @Inject
    IHyShopRepositroy repository;

    @Inject
    public GetVerificationCodeUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(GetVerificationCodeReq msg) {
        // The request object is handed on unchanged; building this observable depends on the
        // repository field having been injected beforehand.
        return repository.getVerificationCode(msg);
    }

}
