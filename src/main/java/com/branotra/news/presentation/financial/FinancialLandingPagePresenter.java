/*
 * Fetches landing-page data for the logged-in user's company and hands it to the view. A type
 * value of 0 picks the logistics endpoint and any other value picks the finance endpoint. The
 * result passes through the common transformer and a login-aware subscriber, and the subscription
 * is registered with the base presenter.
 */
package com.branotra.news.presentation.financial;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.news.domain.entity.financial.FinancialDataResp;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class FinancialLandingPagePresenter<V extends IView & FinancialLandingPageContract.View>
        extends BasePresenter<V> implements FinancialLandingPageContract.Presenter {
    @Inject
    IApiService apiService;
    @Inject
    LoginUserInfo account;

    @Inject
    FinancialLandingPagePresenter() {
    }

    @Override
    public void getLogisticsIndex(int typeValue) {
        CompanyCommonReq dataReq = new CompanyCommonReq();
        // The account must already be injected, and the request carries only the company id.
        dataReq.setCompanyId(account.getCompanyId());
        addDisposable((typeValue == 0 ? apiService.logisticsUrl(new BaseSNRDRequest(dataReq))
                : apiService.financeUrl(new BaseSNRDRequest(dataReq))).compose(RxTransformerUtil.normalTransformer()).subscribeWith(new NeedLoginBaseSubscriber<FinancialDataResp>(mView){
            @Override
            public void onNext(FinancialDataResp indexResp) {
                // Skips the callback when the view has detached, since the response can arrive
                // after the fragment is gone.
                if (isAttach()) {
                    mView.getLogisticsIndexSucc(indexResp);
                }
            }
        }));
    }
}
