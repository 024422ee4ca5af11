/*
 * Pairs a presenter that queries a payment order's status by order number with a view that
 * receives it.
 */
package com.branotra.news.presentation.wallet.contracts;

import com.branotra.news.domain.entity.wallet.inowpay.PayOrderStatusResp;

public interface PurchaseSuccContract {
    interface Presenter{
        void queryOrderStatus(String orderNo);
    }

    interface View{
        void queryStatusSucc(PayOrderStatusResp resp);
    }
}
