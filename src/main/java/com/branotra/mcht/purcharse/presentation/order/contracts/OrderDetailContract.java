/*
 * The presenter loads or deletes an order by id; the view gets the loaded detail, a delete
 * success, or a failure message.
 */
package com.branotra.mcht.purcharse.presentation.order.contracts;

import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;

public interface OrderDetailContract {

    interface View {
        void getOrderDetailSucc(PurchaseOrderDetailResp data);

        void delSucc();

        void delFail(String msg);
    }

    interface Presenter {
        void getOrderDetail(String orderId);
        void del(String orderId);

    }
}
