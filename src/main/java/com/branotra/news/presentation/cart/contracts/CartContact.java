/*
 * Pairs a cart screen with its logic: the Presenter queries, adds, deletes and updates cart
 * entries, and the View receives query data, add success or failure, and delete failure.
 */
package com.branotra.news.presentation.cart.contracts;

import com.branotra.news.domain.entity.cart.AddCartReq;
import com.branotra.news.domain.entity.cart.CartResp;
import com.branotra.news.domain.entity.cart.DelCartReq;

public interface CartContact {
    interface View {
        void queryCartDataSucc(CartResp resp, int type);

        void addCartSucc(AddCartReq req);

        void addCartFail(String msg, AddCartReq req);

        void delFail(String msg);
    }

    interface Presenter {

        void queryCartData(String req);

        void addToCart(AddCartReq req, int qty);

        void delCartData(DelCartReq req, int type);

        void updateCartSkuNum(AddCartReq req);

    }
}
