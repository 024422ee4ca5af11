/*
 * Both presenter calls take the same MakeOrderReq. makeOrder replies through onMakeOrderSuccess
 * with a MakeOrderResp, while savePendingOrder replies through savePendingOrderSucc with no data.
 */
package com.branotra.mcht.seller.presentation.ui.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.sell.MakeOrderReq;
import snrd.com.myapplication.domain.entity.sell.MakeOrderResp;

public interface SellGoodsListContract {
    interface View extends IView {
        void onMakeOrderSuccess(MakeOrderResp resp);

        void savePendingOrderSucc();
    }

    interface Presenter {
        void makeOrder(MakeOrderReq req);

        void savePendingOrder(MakeOrderReq req);
    }
}
