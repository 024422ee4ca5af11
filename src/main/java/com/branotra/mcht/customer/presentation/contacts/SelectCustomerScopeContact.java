/*
 * Links a customer-scope picker with a presenter that loads the seller list and hands the staff
 * entries to the view.
 */
package com.branotra.mcht.customer.presentation.contacts;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.GetShopUserListResp;

public interface SelectCustomerScopeContact {

    interface Presenter {

        /**
         * 获取销售员列表
         */
        void getSellerList();
    }

    interface View {

        /**
         * 获取销售员列表成功
         */
        void getSellerListSucc(List<GetShopUserListResp.ShopUser> data);
    }
}
