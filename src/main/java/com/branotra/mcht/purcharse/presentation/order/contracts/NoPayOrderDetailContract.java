package com.branotra.mcht.purcharse.presentation.order.contracts;

/**
 * Confirms an unpaid order with a confirm image and reports through confirmSucc, or through confirmFail
 * with a message.
 */
public interface NoPayOrderDetailContract {
    interface View {
        void confirmSucc();

        void confirmFail(String msg);
    }

    interface Presenter {
        void confirm(String orderId, String imgs);

    }
}
