/*
 * Builds a consignment sales order from the caller's data and posts it to the API service. add
 * stamps the request with the session's company id, the operator's company user id and the current
 * shop id. It wraps the request in a BaseSNRDRequest and sends it through the shared Rx
 * transformer. When a response arrives, it tells the still-attached view to hide its loading state
 * and report success.
 */
package com.branotra.news.presentation.agency.presenter;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.agency.MakeAgencyOderReq;
import com.branotra.news.presentation.agency.contracts.AgencyBillGoodsContact;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class AgencyBillGoodsPresenter<V extends IView & AgencyBillGoodsContact.View> extends BasePresenter<V> implements AgencyBillGoodsContact.Presenter {

    /**
     * These three fields are set by injection after the empty constructor runs, so add works only
     * once injection has finished.
     */
    @Inject
    IApiService iApiService;

    @Inject
    LoginUserInfo account;

    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    AgencyBillGoodsPresenter() {

    }

    @Override
    public void add(MakeAgencyOderReq makeAgencyOderReq) {
        // These setters overwrite any ids the caller put in the request, so the ownership ids
        // always come from the session. runtimeConfig must have an operator and a current shop, or
        // these calls throw NullPointerException.
        makeAgencyOderReq.setCompanyId(account.getCompanyId());
        makeAgencyOderReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        makeAgencyOderReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        // The subscription is handed to addDisposable from BasePresenter rather than kept in a
        // field here.
        addDisposable(iApiService.consignSalesOrderAdd(new BaseSNRDRequest<MakeAgencyOderReq>(makeAgencyOderReq))
                .compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse baseSNRDResponse) {
                        super.onNext(baseSNRDResponse);
                        // The response can arrive after the view has gone. View calls are
                        // therefore made only while the presenter is still attached.
                        if (AgencyBillGoodsPresenter.this.isAttach()) {
                            AgencyBillGoodsPresenter.this.mView.hideLoading();
                            AgencyBillGoodsPresenter.this.mView.addSucc();
                        }
                    }
                }));
    }
}
