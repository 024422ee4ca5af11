/*
 * Fetches the market list count for the current shop and hands it to a ListCountView. listCount()
 * runs the injected use case with the shop id from RuntimeConfig. Its subscriber hides the loading
 * state, and on success forwards the response, only while a view is attached.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.acitivitymarket.MarketListCountResp;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketListCountUseCase;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class ActivityMarketListCountPresenter<V extends IView & ActivityMarketContract.ListCountView>
        extends BasePresenter<V> implements ActivityMarketContract.ListCountPresenter{

    @Inject
    ActivityMarketListCountUseCase listCountUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    ActivityMarketListCountPresenter() {
    }

    @Override
    public void listCount() {
        // When an error reaches onNeedProcessError, the view only has its loading hidden and gets
        // no failure callback. On success, loading is hidden before getListCountSucc so the view
        // receives the data after the indicator is gone.
        listCountUseCase.execute(runtimeConfig.getHyShopeId(), new NeedLoginBaseSubscriber<MarketListCountResp>() {

            @Override
            protected void onNeedProcessError(Throwable e) {
                if(isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(MarketListCountResp resp) {
                if(isAttach()) {
                    mView.hideLoading();
                    mView.getListCountSucc(resp);
                }
            }
        });
    }

}
