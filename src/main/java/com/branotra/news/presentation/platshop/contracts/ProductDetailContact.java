/*
 * Declares the view callbacks and presenter requests for a product detail screen: base product
 * info, cart quantity and cart item updates.
 */
package com.branotra.news.presentation.platshop.contracts;

import com.branotra.news.domain.entity.cart.AddCartReq;
import com.branotra.news.domain.entity.platshop.ProductDetailResp;

import retrofit2.http.Query;

public interface ProductDetailContact {
    interface View{

        void productBaseInfoSucc(ProductDetailResp resp);

        void queryCartNumSucc(String qty);

        void addCartSucc(AddCartReq addCartReq);

        /**
         * Both cart callbacks carry the AddCartReq that was sent, so the view can match the result
         * to its item.
         */
        void addCartFail(String msg, AddCartReq addCartReq);
    }

    interface Presenter{

        void productBaseInfo(String productId,String mchtId,String shopId,String stockStatus);


        void queryCartNum(String mchtId);

        void updateCartSkuNum(AddCartReq addCartReq);
        void getProductInfo(@Query("hyProductId") String hyProductId, @Query("productId") String productId, @Query("owner") int owner, String producttype);
    }
}
