/*
 * Handles a shipping-address screen on top of CityLoadPresenter: it loads the current user's
 * receipt address list and saves an edited address, both through the injected ApiService's default
 * service. Each request is composed with RxTransformerUtil.normalTransformer(), subscribed with a
 * NeedLoginBaseSubscriber on mView and registered with addDisposable. save() stamps the company,
 * shop, user and default-flag values onto the request before sending, so any values the caller set
 * for those four are replaced.
 */
package com.branotra.news.presentation.cart.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.cart.ShipAddressResp;
import com.branotra.news.domain.entity.cart.ShipSaveAddressReq;
import com.branotra.news.presentation.cart.contracts.ShipAddressContact;
import com.branotra.news.presentation.shop.contracts.CityLoadContact;
import com.branotra.news.presentation.shop.presenters.CityLoadPresenter;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

/**
 * V must also satisfy CityLoadContact.View because the parent CityLoadPresenter is typed on it.
 */
public class ShipAddressPresenter<V extends IView & ShipAddressContact.View & CityLoadContact.View> extends CityLoadPresenter<V> implements ShipAddressContact.Presenter {

    /**
     * Package-private so ShipAddressPresenter_MembersInjector can assign it directly; all three
     * fields are null until injection.
     */
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    ApiService apiService;

    @Inject
    public ShipAddressPresenter() {
    }

    @Override
    public void getAddressInfo() {
        // Uses the same user id and shop id query as ConfirmOrderPresenter.getAddressInfo and
        // reports through the same view callback name.
        addDisposable(apiService.getDefaultService()
                .receiptAddressList(account.getUserId(), runtimeConfig.getHyShopeId())
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ShipAddressResp>(mView) {
                    @Override
                    public void onNext(ShipAddressResp info) {
                        super.onNext(info);
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.getAddressInfoSucc(info);
                        }
                    }
                }));
    }

    @Override
    public void save(ShipSaveAddressReq req) {
        // The four setters overwrite the caller's values, and the default flag literal is sent as
        // written.
        req.setCompanyId(account.getCompanyId());
        req.setShopId(runtimeConfig.getHyShopeId());
        req.setUserId(account.getUserId());
        req.setDefaultFlag("1");

        // The response body is ignored: any onNext, with the view attached, hides loading and
        // calls saveSucc.
        addDisposable(apiService.getDefaultService().editReceiptAddress(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse snrdResp) {
                        super.onNext(snrdResp);
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.saveSucc();
                        }
                    }
                }));
    }
}
