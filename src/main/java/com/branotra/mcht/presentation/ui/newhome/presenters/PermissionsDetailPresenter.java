/*
 * Loads the purchase-permission detail for one purchaser and purchase-manager pair and hands it to
 * the view. getPermissionDetail fills the single req object with the account's company id and the
 * two user ids, sends it through apiService.bindProductInfo wrapped in a BaseSNRDRequest, and
 * reports the response to mView through getPermissionDetailSucc. The injected fields are assigned
 * after construction, so they can be used only once injection has run.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.PermissionsDetailContact;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.newhome.ProductPurchasePermissionsInfoReq;
import snrd.com.myapplication.domain.entity.newhome.ProductPurchasePermissionsInfoResp;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class PermissionsDetailPresenter<V extends PermissionsDetailContact.View & IView> extends BasePresenter<V> implements PermissionsDetailContact.Presenter {

    @Inject LoginUserInfo account;
    @Inject RuntimeConfig runtimeConfig;
    @Inject IApiService apiService;
    /**
     * One request object per presenter, overwritten on every call to getPermissionDetail rather
     * than created fresh, so each call replaces all three ids set below.
     */
    ProductPurchasePermissionsInfoReq req = new ProductPurchasePermissionsInfoReq();

    @Inject
    public PermissionsDetailPresenter() {
    }

    @Override
    public void getPermissionDetail(String purchaseUserId, String purchaseManagerUserId) {
        req.setCompanyId(account.getCompanyId());
        req.setPurchaseUserId(purchaseUserId);
        req.setPurchaseManagerUserId(purchaseManagerUserId);
        // The subscription returned by subscribeWith is passed to addDisposable, which registers
        // it with the base presenter.
        addDisposable(apiService.bindProductInfo(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ProductPurchasePermissionsInfoResp>(mView) {
                    @Override
                    public void onNext(ProductPurchasePermissionsInfoResp resp) {
                        // The response is delivered only while isAttach() reports a view, so a
                        // reply arriving after the view has gone is dropped.
                        if (isAttach()) {
                            mView.getPermissionDetailSucc(resp);
                        }
                    }
                }));
    }
}
