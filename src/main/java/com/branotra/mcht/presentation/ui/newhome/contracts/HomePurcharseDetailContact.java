/*
 * Serves a purchase detail screen: getBoard takes two dates and answers with purchase statistics
 * through getBoradSucc, while queryPurchaseDemandRedPoint takes one date and answers with an
 * OrderManageListResp.
 */
package com.branotra.mcht.presentation.ui.newhome.contracts;

import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;

import java.util.Date;

import snrd.com.myapplication.domain.entity.newhome.PurcharseStatisticsResp;

public interface HomePurcharseDetailContact {
    interface Presenter {
        void getBoard(Date date, Date date1);
        void queryPurchaseDemandRedPoint(Date date);
    }

    interface View {
        void getBoradSucc(PurcharseStatisticsResp resp);
        void purchaseDemandRedPointSucc(OrderManageListResp resp);
    }
}
