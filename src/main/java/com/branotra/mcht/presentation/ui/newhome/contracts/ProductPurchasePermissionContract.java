/*
 * Declares three presenter and view pairs for purchase permissions: listing holders filtered by an
 * OrderCondition from ProductPurchasePermissionsModule, choosing purchasing users, and adding a
 * permission. All three views extend IView.
 */
package com.branotra.mcht.presentation.ui.newhome.contracts;

import com.branotra.mcht.presentation.ui.newhome.module.ProductPurchasePermissionsModule;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.newhome.AddProductPurchasePermissionsReq;
import snrd.com.myapplication.domain.entity.newhome.ProductPurchasePermissionsResp;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

public interface ProductPurchasePermissionContract {

    interface Presenter {
        void getPermissionList(ProductPurchasePermissionsModule.OrderCondition orderCondition);
    }

    interface View extends IView {
        void getPermissionListSucc(List<ProductPurchasePermissionsResp.ManageUserListEntity> list);
    }

    interface selectPurchaseUserPresenter {
        /**
         * One method covers both the first page and later pages, told apart by isLoadMore, and
         * results arrive in getPurchaserSucc with isHasMore.
         */
        void getPurcharser(String key, boolean isLoadMore);

        void getPurchaseManageUser();
    }

    interface selectPurchaseUserView extends IView {
        void getPurchaserSucc(List<PurcharserUserListResp.PurcharseUserInfo> list, boolean isHasMore);

        /**
         * Receives the manage users as a plain list, without an isHasMore flag.
         */
        void getPurchaseManageUserSucc(List<PurcharserUserListResp.PurcharseUserInfo> list);
    }


    interface AddPermissionPresenter {
        void addPermissionUser(AddProductPurchasePermissionsReq req);
    }

    interface AddPermissionView extends IView {
       void addPermissionUserSucc();
    }
}
