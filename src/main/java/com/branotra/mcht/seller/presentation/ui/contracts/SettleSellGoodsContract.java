/*
 * Serves the settle screen of a sales order: the presenter queries its status, loads its detail,
 * marks it paid offline or deletes it. Each request answers through its own view callback.
 */
package com.branotra.mcht.seller.presentation.ui.contracts;

import com.branotra.mcht.seller.presentation.domain.entity.SalesOrderStatusResp;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;

public interface SettleSellGoodsContract {
    interface View extends IView {
        void querySalesOrderStatusSucc(SalesOrderStatusResp orderStatusResp);

        void delSucc();

        void offlinePayedOrderSucc();

        void getOrderDetailSucc(OrderDetailNewResp resp);
    }

    interface Presenter {
        /**
         * This takes the sales order id, like the other requests do.
         */
        void querySalesOrderStatus(String salesOrderId);

        /**
         * payChannel is a plain int that the PublicDefine.PayChannel annotation limits to that
         * annotation's declared channel constants.
         */
        void offlinePayedOrder(String orderId, @PublicDefine.PayChannel int payChannel);

        void del(String orderId);

        void getOrderDetail(String orderId);
    }
}
