/*
 * Links a presenter that fetches one permission by id and shop id to a view receiving the
 * ProductPurchasePermissionsInfoResp.
 */
package com.branotra.mcht.presentation.ui.newhome.contracts;

import snrd.com.myapplication.domain.entity.newhome.ProductPurchasePermissionsInfoResp;

public interface PermissionsDetailContact {
    interface Presenter {
        void getPermissionDetail(String id,String shopID);
    }

    interface View {
        void getPermissionDetailSucc(ProductPurchasePermissionsInfoResp resp);
    }
}
