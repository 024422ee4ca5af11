/*
 * Asks the bank-card-name use case for the name behind a card number and reports the result to the
 * attached view. Each queryBankName call writes the number into one request object kept for the
 * presenter's lifetime. It then subscribes a callback that shows a loading indicator at start and
 * hides it on a result, an error or completion. Every view call is guarded by isAttach, so results
 * that arrive after the view detaches are dropped.
 */
package com.branotra.news.presentation.wallet.presenters;

import com.branotra.news.domain.entity.wallet.QueryBankNameReq;
import com.branotra.news.domain.entity.wallet.QueryBankNameResp;
import com.branotra.news.domain.interactor.wallet.QueryBankCardNameUseCase;
import com.branotra.news.presentation.wallet.contracts.QueryBankNameContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class QueryBankNamePresenter<V extends IView & QueryBankNameContract.View> extends BasePresenter<QueryBankNameContract.View>
        implements QueryBankNameContract.Persenter {

    @Inject
    QueryBankCardNameUseCase queryBankCardNameUseCase;

    /**
     * Created once and reused. Each call overwrites the card number before executing, so the
     * object sent always carries the latest number passed in.
     */
    private QueryBankNameReq req = new QueryBankNameReq();

    @Inject
    public QueryBankNamePresenter() {
    }

    @Override
    public void queryBankName(String bankCardNo) {
        req.setPreBankCardNo(bankCardNo);

        queryBankCardNameUseCase.execute(req, new BaseSubscriber<QueryBankNameResp>(){
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isAttach()) {
                    mView.hideLoading();
                    // The raw throwable is turned into a displayable message by ExceptionUtils
                    // before it reaches the view, and the indicator is hidden first.
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(QueryBankNameResp queryBankNameResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.querySucc(queryBankNameResp);
                }
            }
        });
    }
}
