/*
 * Loads one agency settlement's detail and submits a settlement, reporting each success to the
 * attached view. Both calls stamp the logged-in account's company id onto the caller's request and
 * wrap it in BaseSNRDRequest. They run it through the shared Rx transformer and register the
 * subscription with addDisposable so the base presenter can dispose it. Success paths check
 * isAttach before touching the view, and errors fall to NeedLoginBaseSubscriber's own handling.
 * The injected account and apiService must be set before either method runs.
 */
package com.branotra.news.presentation.agency.presenter;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.agency.AgencySettlement;
import com.branotra.news.domain.entity.agency.AgencySettlementSettleReq;
import com.branotra.news.domain.entity.agency.AgencyUser;
import com.branotra.news.presentation.agency.contracts.AgencySettlementContact;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class AgencySettlementDetailPresenter<V extends IView & AgencySettlementContact.DetailView>
        extends BasePresenter<V> implements AgencySettlementContact.DetailPresenter {
    @Inject
    IApiService apiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Takes no arguments so the factory can construct it; the three fields are filled afterwards
     * by field injection.
     */
    @Inject
    AgencySettlementDetailPresenter() {

    }

    @Override
    public void getAgencySettlementDetail(AgencyUser req) {
        // Writes into the caller's object, so the request keeps this company id after the call
        // returns.
        req.setCompanyId(account.getCompanyId());
        addDisposable(apiService.AgencyReportDetail(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<AgencySettlement>(mView) {
                    @Override
                    public void onNext(AgencySettlement settlement) {
                        // The base subscriber's handling runs before any view callback.
                        super.onNext(settlement);
                        // A response can arrive after the view has detached; the check skips view
                        // calls in that case.
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.getAgencySettlementDetailSucc(settlement);
                        }
                    }
                }));

    }

    @Override
    public void agencySettlementSettle(AgencySettlementSettleReq req) {
        req.setCompanyId(account.getCompanyId());
        addDisposable(apiService.consignSettle(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse resp) {
                        // The response body is not inspected: any emitted response is treated as a
                        // successful settlement.
                        super.onNext(resp);
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.agencySettlementSettleSucc();
                        }
                    }
                }));

    }
}
