/*
 * Defines order confirmation: the Presenter loads the shipping address and buyer shop list and
 * submits a supplier order, and the View receives those results and a submit success, with no
 * failure callback.
 */
package com.branotra.news.presentation.cart.contracts;

import com.branotra.news.domain.entity.cart.BuyerShopListResp;
import com.branotra.news.domain.entity.cart.ConfirmSupplierOrderReq;
import com.branotra.news.domain.entity.cart.ShipAddressResp;

public interface ConfirmOrderContact {
    interface View {
        void getAddressInfoSucc(ShipAddressResp resp);

        void getShopListSucc(BuyerShopListResp resp);

        void submitSucc();
    }

    interface Presenter {
        void getAddressInfo();

        void getBuyerShopList();

        void submit(ConfirmSupplierOrderReq req);
    }
}
