/*
 * Loads the user's bank cards by calling the shop repository's selectUserBankCard, which takes no
 * arguments.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.entity.wallet.BankCardResp;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class BankCardUseCase extends BaseUseCase<BankCardResp, Void> {

    @Inject
    IHyShopRepositroy repository;

    @Inject
    public BankCardUseCase() {
        super();
    }

    @Override
    protected Flowable<BankCardResp> buildUseCaseObservable(final Void s) {
        return repository.selectUserBankCard();
    }
}
