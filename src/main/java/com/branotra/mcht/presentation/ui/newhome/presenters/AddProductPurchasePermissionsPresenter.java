/*
 * Sends a request that grants product-purchase permission to users, stamping the logged-in company
 * onto it and telling the view when the save succeeds.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.ProductPurchasePermissionContract;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.newhome.AddProductPurchasePermissionsReq;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class AddProductPurchasePermissionsPresenter<V extends ProductPurchasePermissionContract.AddPermissionView>
        extends BasePresenter<V> implements ProductPurchasePermissionContract.AddPermissionPresenter  {
    @Inject
    LoginUserInfo account;
    @Inject
    IApiService apiService;
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    public AddProductPurchasePermissionsPresenter() {
    }

    @Override
    public void addPermissionUser(AddProductPurchasePermissionsReq req) {
        // The company id comes from the logged-in account and overrides any value the caller set;
        // selectProducts is cleared so it is not sent.
        req.setCompanyId(account.getCompanyId());
        req.setSelectProducts(null);
        // The subscription is registered through addDisposable, and the response body is never
        // read: reaching onNext counts as success.
        addDisposable(apiService.productPurchaseSave(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse baseSNRDResponse) {
                        super.onNext(baseSNRDResponse);
                        // super.onNext runs first; the view may have been detached while the
                        // request was in flight, hence the null check.
                        if (AddProductPurchasePermissionsPresenter.this.mView != null) {
                            AddProductPurchasePermissionsPresenter.this.mView.addPermissionUserSucc();
                        }
                    }
                }));
    }
}
