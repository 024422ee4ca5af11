/*
 * Adds a bank card by forwarding the AddBankCardReq to the shop repository's addBankCard and
 * returning its BaseSNRDResponse Flowable, without inspecting the response here.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.entity.wallet.AddBankCardReq;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class AddBankCardUseCase extends BaseUseCase<BaseSNRDResponse, AddBankCardReq> {

    @Inject
    IHyShopRepositroy repository;

    @Inject
    public AddBankCardUseCase() {
        super();
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(final AddBankCardReq reqParam) {
        return repository.addBankCard(reqParam);
    }
}
