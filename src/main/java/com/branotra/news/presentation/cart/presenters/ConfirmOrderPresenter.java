/*
 * Drives an order-confirmation screen with three requests through the injected ApiService's
 * default service: the receipt address list for the current user and shop, the buyer shop list for
 * the current company, and a supplier order submission. Each request goes through
 * RxTransformerUtil.normalTransformer(), is subscribed with a NeedLoginBaseSubscriber bound to
 * mView, and is registered with addDisposable so it is tracked by the presenter. Results reach the
 * view only through the onNext overrides, which hide loading and call a success method. All three
 * fields must be injected before any method runs, since every method dereferences apiService and
 * the first two also read account.
 */
package com.branotra.news.presentation.cart.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.cart.BuyerShopListResp;
import com.branotra.news.domain.entity.cart.ConfirmSupplierOrderReq;
import com.branotra.news.domain.entity.cart.ShipAddressResp;
import com.branotra.news.domain.entity.platshop.ShopReq;
import com.branotra.news.presentation.cart.contracts.ConfirmOrderContact;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class ConfirmOrderPresenter<V extends IView & ConfirmOrderContact.View> extends BasePresenter<V> implements ConfirmOrderContact.Presenter {


    /**
     * Fields are package-private so ConfirmOrderPresenter_MembersInjector in the same package can
     * assign them directly.
     */
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    ApiService apiService;

    @Inject
    public ConfirmOrderPresenter() {
    }

    ShopReq reqDetail = new ShopReq();

    @Override
    public void getAddressInfo() {
        // The address query is keyed by the logged-in user's id and the shop id from
        // RuntimeConfig; only the success path is handled here, and any error handling is left to
        // NeedLoginBaseSubscriber.
        addDisposable(apiService.getDefaultService()
            .receiptAddressList(account.getUserId(), runtimeConfig.getHyShopeId())
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(new NeedLoginBaseSubscriber<ShipAddressResp>(mView) {
                @Override
                public void onNext(ShipAddressResp info) {
                    // super.onNext runs first so the base subscriber sees every item before the
                    // view is touched.
                    super.onNext(info);
                    // The view is called only when isAttach() returns true; otherwise the response
                    // is dropped without hiding loading.
                    if (isAttach()) {
                        mView.hideLoading();
                        mView.getAddressInfoSucc(info);
                    }
                }
            }));
    }

    @Override
    public void getBuyerShopList() {
        // The company id comes from the logged-in account, and the two string literals are passed
        // to the service exactly as written.
        addDisposable(apiService.getDefaultService()
            .getBuyerShopList(account.getCompanyId(), "1", "100")
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(new NeedLoginBaseSubscriber<BuyerShopListResp>(mView) {
                @Override
                public void onNext(BuyerShopListResp info) {
                    super.onNext(info);
                    if (isAttach()) {
                        mView.hideLoading();
                        mView.getShopListSucc(info);
                    }
                }
            }));
    }

    @Override
    public void submit(ConfirmSupplierOrderReq req) {

        // The request is wrapped in BaseSNRDRequest before sending, and the response body is not
        // inspected: any onNext counts as success and triggers submitSucc.
        addDisposable(apiService.getDefaultService().submitSupplierOrder(new BaseSNRDRequest<>(req))
            .compose(RxTransformerUtil.normalTransformer())
            .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                @Override
                public void onNext(BaseSNRDResponse snrdResp) {
                    super.onNext(snrdResp);
                    if (isAttach()) {
                        mView.hideLoading();
                        mView.submitSucc();
                    }
                }
            }));
    }

}
