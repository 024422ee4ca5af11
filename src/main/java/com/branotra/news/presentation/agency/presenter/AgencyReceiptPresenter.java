/*
 * Loads two pick lists for a receipt screen and hands each to the attached view: the shippers of
 * the logged-in company and the receivers of the current shop. Each method builds a fresh request
 * from the injected account and runtime config, so the two share no state and may be called in any
 * order. The shipper query is scoped by company and operator only, while the receiver query also
 * carries the current shop id.
 */
package com.branotra.news.presentation.agency.presenter;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.agency.AgencyReceiverListResp;
import com.branotra.news.domain.entity.agency.AgencyShipperListResp;
import com.branotra.news.presentation.agency.contracts.AgencyReceiptContact;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

/**
 * The view must be an IView and the contract's RecordView, which receives both lists.
 */
public class AgencyReceiptPresenter<V extends IView & AgencyReceiptContact.RecordView> extends BasePresenter<V> implements AgencyReceiptContact.RecordPresenter {

    @Inject
    IApiService apiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Empty on purpose: every field this class uses is injected after construction.
     */
    @Inject
    AgencyReceiptPresenter() {
    }

    @Override
    public void queryShipperList() {
        // A company-level request with no shop id, unlike the receiver query below.
        CompanyCommonReq req = new CompanyCommonReq();
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        addDisposable(apiService.shipperList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<AgencyShipperListResp>(mView) {
                    @Override
                    public void onNext(AgencyShipperListResp resp) {
                        super.onNext(resp);
                        // This callback hides the loading indicator before delivering the
                        // shippers; the receiver callback delivers without hiding it.
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.queryShipperListSucc(resp);
                        }
                    }
                }));
    }

    @Override
    public void queryReceiverList() {
        ShopCommonReq req = new ShopCommonReq();
        // Requires a current shop to be set in the runtime config, since its id is read here.
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        addDisposable(apiService.receiverList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<AgencyReceiverListResp>(mView) {
                    @Override
                    public void onNext(AgencyReceiverListResp resp) {
                        super.onNext(resp);
                        if (isAttach()) {
                            // Only the receiving user list is passed on, not the whole response.
                            mView.queryReceiverListSucc(resp.getReceivingUserList());
                        }
                    }
                }));
    }

}
