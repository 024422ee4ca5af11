/*
 * The presenter has one call, shopCompany, which is answered by onShopCompanySucc carrying a
 * ShopListResp.
 */
package com.branotra.mcht.common.contracts;

import snrd.com.myapplication.domain.entity.settings.ShopListResp;

public interface HomeMixRoleContract {
    interface View {
        void onShopCompanySucc(ShopListResp resp);
    }

    interface Presenter {
        void shopCompany();
    }
}
