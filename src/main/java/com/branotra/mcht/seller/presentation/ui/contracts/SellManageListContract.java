/*
 * Drives a paged list of shop users. refresh and getMore each take no arguments and are answered
 * either by a success callback with the users and a hasMore flag, or by a failure callback with a
 * description.
 */
package com.branotra.mcht.seller.presentation.ui.contracts;

import androidx.annotation.NonNull;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.staffmanage.GetShopUserListResp;

public interface SellManageListContract {
    interface Persenter {
        void getMore();

        void refresh();
    }

    interface View extends IView {
        void getMoreFail(String desrc);

        void refreshFail(String desrc);

        void refreshSucc(@NonNull List<GetShopUserListResp.ShopUser> users, boolean hasMore);

        void getMoreSucc(@NonNull List<GetShopUserListResp.ShopUser> users, boolean hasMore);
    }
}
