/*
 * Sends receipt queries and writes for a shipper batch to the API service and reports the results
 * to the attached view. Each public method first stamps its request with the logged-in company id
 * and the current shop id. The two write methods also add the operator's company user id. The
 * request is then wrapped in a BaseSNRDRequest, passed through RxTransformerUtil.normalTransformer
 * and subscribed with a NeedLoginBaseSubscriber bound to mView. Success callbacks hide loading and
 * forward the result only while isAttach() holds. The injected apiService, account and
 * runtimeConfig must be set before any method runs, or the first dereference fails.
 */
package com.branotra.news.presentation.agency.presenter;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.agency.AgencyReceiptAddReq;
import com.branotra.news.domain.entity.agency.AgencyReceiptDetailReq;
import com.branotra.news.domain.entity.agency.AgencyReceiptDetailResp;
import com.branotra.news.presentation.agency.contracts.AgencyReceiptContact;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class AddAgencyReceiptPresenter<V extends IView & AgencyReceiptContact.View> extends BasePresenter<V> implements AgencyReceiptContact.Presenter {

    /**
     * One detail request object lives as long as the presenter and is reused by every
     * queryReceiptDetail call. All three of its fields are rewritten each time, so no id from an
     * earlier query survives into a later one.
     */
    private AgencyReceiptDetailReq req = new AgencyReceiptDetailReq();

    @Inject
    AddAgencyReceiptPresenter() {
    }

    /**
     * These fields are package-private rather than private so the members injector in this package
     * can assign them by plain field access.
     */
    @Inject
    IApiService apiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    @Override
    public void queryReceiptDetail(String shipperBatchId) {
        // If runtimeConfig has no current shop, the getShopId() chain on the next line throws
        // before any request is built.
        req.setCompanyId(account.getCompanyId());
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        req.setShipperBatchId(shipperBatchId);
        addDisposable(apiService.receiptDetail(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<AgencyReceiptDetailResp>(mView) {
            @Override
            public void onNext(AgencyReceiptDetailResp resp) {
                super.onNext(resp);
                // The response can arrive after the view has detached. This check then skips both
                // hideLoading and the success call, so mView is never touched once detached.
                if (AddAgencyReceiptPresenter.this.isAttach()) {
                    AddAgencyReceiptPresenter.this.mView.hideLoading();
                    AddAgencyReceiptPresenter.this.mView.queryReceiptDetailSucc(resp);
                }
            }
        }));
    }

    @Override
    public void addReceiptData(AgencyReceiptAddReq req) {
        // Here req is the parameter, which shadows the field of the same name, so the shared
        // detail request is left alone. The caller's object is changed in place, and any ids it
        // already carried are overwritten.
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        addDisposable(apiService.addReceiptData(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        super.onNext(response);
                        if (AddAgencyReceiptPresenter.this.isAttach()) {
                            AddAgencyReceiptPresenter.this.mView.hideLoading();
                            // The status passed on is read from the request object, not from the
                            // response, so the view gets back the receivingStatus it submitted.
                            AddAgencyReceiptPresenter.this.mView.addReceiptSucc(req.getReceivingStatus());
                        }
                    }
                }));
    }

    @Override
    public void updateReceiptData(AgencyReceiptAddReq req) {
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        addDisposable(apiService.updateReceiptData(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        super.onNext(response);
                        if (AddAgencyReceiptPresenter.this.isAttach()) {
                            AddAgencyReceiptPresenter.this.mView.hideLoading();
                            // This reports success through the same addReceiptSucc callback as the
                            // add path, again with the request's own receivingStatus.
                            AddAgencyReceiptPresenter.this.mView.addReceiptSucc(req.getReceivingStatus());
                        }
                    }
                }));
    }
}
