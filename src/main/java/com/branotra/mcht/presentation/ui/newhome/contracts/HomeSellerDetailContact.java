/*
 * Serves a seller shop detail screen whose presenter fetches statistics for two dates and the shop
 * detail, changes the enabled state and deletes, each answered by one success callback on the
 * view.
 */
package com.branotra.mcht.presentation.ui.newhome.contracts;

import java.util.Date;

import snrd.com.myapplication.domain.entity.newhome.ShopStatisticsResp;
import snrd.com.myapplication.domain.entity.storemanage.ShopDetailNewResp;

public interface HomeSellerDetailContact {
    interface Presenter {
        void getBoard(Date date, Date date1);

        void querShopDetail();

        void enableSatus(boolean isEnable);

        void del();
    }

    interface View {
        void getBoradSucc(ShopStatisticsResp resp);

        void querShopDetailSucc(ShopDetailNewResp resp);

        void enableStatusSucc();

        void delSucc();
    }
}
