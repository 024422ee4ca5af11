/*
 * Loads one detail record of three kinds (advance payment, receipt batch or consignment sale) from
 * the api and hands the response to the attached view. Each query method fills a request held in a
 * field with the logged-in account's company id, the current shop's id and the record id. It then
 * wraps that request in BaseSNRDRequest, applies the common Rx transformer and subscribes with a
 * login-aware subscriber. Subscriptions are registered through addDisposable so the base presenter
 * holds them. The injected api service, account and runtime config must be set before any query is
 * called.
 */
package com.branotra.news.presentation.agency.presenter;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.agency.AgencyAdvanceDetailReq;
import com.branotra.news.domain.entity.agency.AgencyAdvanceDetailResp;
import com.branotra.news.domain.entity.agency.AgencyReceiptDetailReq;
import com.branotra.news.domain.entity.agency.AgencyReceiptDetailResp;
import com.branotra.news.domain.entity.agency.AgencySaleDetailReq;
import com.branotra.news.domain.entity.agency.AgencySaleDetailResp;
import com.branotra.news.presentation.agency.contracts.AgencyAdvanceContact;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class AgencyRecordDetailPresenter<V extends IView & AgencyAdvanceContact.DetailView>
    extends BasePresenter<V>
    implements AgencyAdvanceContact.DetailPresenter {

    @Inject
    IApiService apiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Each request object is built once and reused, so every call overwrites the values left by
     * the previous call of the same kind.
     */
    private AgencyReceiptDetailReq receiptDetailReq = new AgencyReceiptDetailReq();
    private AgencyAdvanceDetailReq advanceDetailReq = new AgencyAdvanceDetailReq();
    private AgencySaleDetailReq saleDetailReq = new AgencySaleDetailReq();

    @Inject
    AgencyRecordDetailPresenter() {
    }

    @Override
    public void queryAdvanceDetail(String consignAdvancePaymentId) {
        advanceDetailReq.setCompanyId(account.getCompanyId());
        // Dereferences the current shop directly; if the runtime config returns no current shop
        // this throws NullPointerException before any request is sent.
        advanceDetailReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        advanceDetailReq.setConsignAdvancePaymentId(consignAdvancePaymentId);
        // The disposable returned by subscribeWith is registered with the base presenter rather
        // than kept in a field here.
        addDisposable(apiService.advanceDetail(new BaseSNRDRequest(advanceDetailReq))
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(new NeedLoginBaseSubscriber<AgencyAdvanceDetailResp>(mView) {
                @Override
                public void onNext(AgencyAdvanceDetailResp resp) {
                    super.onNext(resp);
                    // The response can arrive after the view has detached; isAttach() guards mView
                    // so a late result is dropped instead of touching a detached view.
                    if (isAttach()) {
                        mView.hideLoading();
                        mView.queryAdvanceDetailSucc(resp);
                    }
                }
            }));
    }

    @Override
    public void queryReceiptDetail(String shipperBatchId) {
        receiptDetailReq.setCompanyId(account.getCompanyId());
        receiptDetailReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        receiptDetailReq.setShipperBatchId(shipperBatchId);
        addDisposable(apiService.receiptDetail(new BaseSNRDRequest(receiptDetailReq))
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(new NeedLoginBaseSubscriber<AgencyReceiptDetailResp>(mView) {
                @Override
                public void onNext(AgencyReceiptDetailResp resp) {
                    super.onNext(resp);
                    // Same guard as the advance query: super.onNext runs first, then the view is
                    // updated only while it is attached.
                    if (isAttach()) {
                        mView.hideLoading();
                        mView.queryReceiptDetailSucc(resp);
                    }
                }
            }));
    }

    @Override
    public void querySaleDetail(String consignSalesOrderId) {
        saleDetailReq.setCompanyId(account.getCompanyId());
        saleDetailReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        saleDetailReq.setConsignSalesOrderId(consignSalesOrderId);
        addDisposable(apiService.consignSalesDetail(new BaseSNRDRequest(saleDetailReq))
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(new NeedLoginBaseSubscriber<AgencySaleDetailResp>(mView) {
                @Override
                public void onNext(AgencySaleDetailResp resp) {
                    super.onNext(resp);
                    // Hides loading before passing the sale detail on, and does both only while
                    // the view is attached.
                    if (isAttach()) {
                        mView.hideLoading();
                        mView.querySaleDetailSucc(resp);
                    }
                }
            }));
    }
}
