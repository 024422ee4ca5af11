/*
 * Maps an UnbindBankCardReq to the IHyShopRepositroy deleteBankCard stream; the repository is
 * filled by injection after the empty constructor, so buildUseCaseObservable works only on
 * injected instances.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.entity.wallet.UnbindBankCardReq;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class UnbindBankCardUseCase extends BaseUseCase<BaseSNRDResponse, UnbindBankCardReq> {

    @Inject
    IHyShopRepositroy repository;

    @Inject
    public UnbindBankCardUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(UnbindBankCardReq bindBankCardReq) {
        // The request is passed through unchanged; no checks happen here, so a null request
        // reaches the repository as null.
        return repository.deleteBankCard(bindBankCardReq);
    }
}
