/*
 * Declares the view callbacks and presenter calls for loading one order's detail and deleting it,
 * with separate success and failure callbacks for the deletion.
 */
package com.branotra.mcht.presentation.ui.order.contracts;

import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;

public interface OrderDetailContract {
    interface View{
        void getOrderDetailSucc(OrderDetailNewResp orderDetailNewResp);
        void delSucc();
        void delFail(String message);
    }

    interface  Presenter{
        void getOrderDetail(String orderId);
        void del(String id);
    }

}
