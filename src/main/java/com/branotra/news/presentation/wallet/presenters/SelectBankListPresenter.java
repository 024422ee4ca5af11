/*
 * Loads the list of banks from the API service and hands it to the bank-list view. queryBankList
 * chains the service call through the shared normal transformer and a login-aware subscriber bound
 * to the current view. It registers the resulting disposable with the base presenter, so the
 * subscription can be cleared along with it.
 */
package com.branotra.news.presentation.wallet.presenters;

import com.branotra.news.domain.entity.wallet.BankCardResp;
import com.branotra.news.presentation.wallet.contracts.AddBankCardContract;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class SelectBankListPresenter<V extends IView & AddBankCardContract.BankListView> extends BasePresenter<V> implements AddBankCardContract.BankListPresenter {
    @Inject
    IApiService apiService;

    @Inject
    SelectBankListPresenter() {

    }

    @Override
    public void queryBankList(final boolean isRefresh) {
        // isRefresh is not used to build the request; it is only echoed back to the view in the
        // result callback.
        addDisposable(apiService.getSplitBankInfoList()
                .compose(RxTransformerUtil.<BankCardResp>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BankCardResp>(mView) {
                    @Override
                    public void onNext(BankCardResp bankCardResp) {
                        // The super call runs first, so the base subscriber handles the value
                        // before the view is updated.
                        super.onNext(bankCardResp);
                        // The whole list arrives in one response, so the view is told no further page exists.
                        if (isAttach())
                            mView.queryBankListSucc(bankCardResp, isRefresh, false);
                    }
                })
        );
    }
}
