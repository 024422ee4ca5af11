/*
 * Contract for the shop manager home screen: the presenter refreshes data and the view receives a
 * ShopDetailResp.
 */
package com.branotra.mcht.manager.presentation.ui.contacts;

import snrd.com.myapplication.domain.entity.storemanage.ShopDetailResp;

public interface HomeShopManagerContact {
    interface View {

        void getShopDetail(ShopDetailResp resp);
    }

    interface Presenter {
        void refurshInfo();

    }
}
