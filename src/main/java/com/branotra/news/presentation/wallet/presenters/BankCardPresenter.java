/*
 * Loads the user's bank cards and unbinds a card by id, passing results to the attached view.
 * getBankCardList runs a use case without a request object and hands the card list from the
 * response to the view. unbindBaneCard fills a reused request with the card id and reports success
 * without data. Both show a loading state on start and hide it on success or error.
 */
package com.branotra.news.presentation.wallet.presenters;

import com.branotra.news.domain.entity.wallet.BankCardResp;
import com.branotra.news.domain.entity.wallet.UnbindBankCardReq;
import com.branotra.news.domain.interactor.wallet.BankCardUseCase;
import com.branotra.news.domain.interactor.wallet.UnbindBankCardUseCase;
import com.branotra.news.presentation.wallet.contracts.BankCardContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class BankCardPresenter<V extends IView & BankCardContract.View> extends BasePresenter<BankCardContract.View> implements BankCardContract.Persenter {
    @Inject
    BankCardUseCase bankCardUseCase;
    @Inject
    UnbindBankCardUseCase unbindBankCardUseCase;

    /**
     * Shared by all unbind calls, and each call overwrites the card id before running the use
     * case.
     */
    private UnbindBankCardReq req;

    @Inject
    public BankCardPresenter() {
        req = new UnbindBankCardReq();
    }

    @Override
    public void getBankCardList() {

        bankCardUseCase.execute(new BaseSubscriber<BankCardResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            // This call uses a plain BaseSubscriber, so errors arrive through onError, with the
            // base handling running first. The unbind call instead overrides onNeedProcessError.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BankCardResp bankCardResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Only the list inside the response reaches the view, not the response itself.
                    mView.getCardListSucc(bankCardResp.getBankCardList());
                }
            }
        });
    }

    @Override
    public void unbindBaneCard(String bankCardId) {
        // The id goes into the shared request, overwriting the one from any earlier call.
        req.setBankCardId(bankCardId);

        unbindBankCardUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    // No card data is passed on; the view is only told the unbind succeeded.
                    mView.unbindSucc();
                }
            }
        });
    }
}
