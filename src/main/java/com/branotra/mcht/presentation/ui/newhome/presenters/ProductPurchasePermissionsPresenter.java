/*
 * Loads the list of purchase permissions for a purchaser and purchase manager, on top of the
 * behaviour inherited from SelectPurchaseUserPresenter. getPermissionList copies the ids from the
 * given condition, together with the account's company id and the operator's company user id, into
 * one reused request. It then calls apiService.productPurchaseList and passes the manager user
 * list from the response to the view.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import com.branotra.mcht.presentation.ui.newhome.contracts.ProductPurchasePermissionContract;
import com.branotra.mcht.presentation.ui.newhome.module.ProductPurchasePermissionsModule;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.newhome.ProductPurchasePermissionsInfoReq;
import snrd.com.myapplication.domain.entity.newhome.ProductPurchasePermissionsResp;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class ProductPurchasePermissionsPresenter<V extends ProductPurchasePermissionContract.View & ProductPurchasePermissionContract.selectPurchaseUserView> extends
        SelectPurchaseUserPresenter<V> implements ProductPurchasePermissionContract.Presenter {
    /**
     * This is the field getPermissionList uses, since Java resolves the unqualified name to the
     * field declared in this class.
     */
    @Inject IApiService apiService;
    /**
     * Shared by every call and overwritten each time.
     */
    ProductPurchasePermissionsInfoReq req=new ProductPurchasePermissionsInfoReq();
    @Inject
    public ProductPurchasePermissionsPresenter() {

    }

    @Override
    public void getPermissionList(ProductPurchasePermissionsModule.OrderCondition condition){
        req.setCompanyId(account.getCompanyId());
        req.setPurchaseUserId(condition.purchasePersonId);
        req.setPurchaseManagerUserId(condition.purchaseManagerId);
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        addDisposable(apiService.productPurchaseList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ProductPurchasePermissionsResp>(mView){
                    @Override
                    public void onNext(ProductPurchasePermissionsResp resp) {
                        if(isAttach()){
                            // Only the manager user list from the response reaches the view, and
                            // only while isAttach() reports one.
                            mView.getPermissionListSucc(resp.getManageUserList());
                        }
                    }
                }));
    }
}
