/*
 * Declares the contract for a searchable shop product list: refursh loads from a
 * ShopCategoryAutoReq, getMore asks for more results, and cart updates report back with the
 * request that was sent.
 */
package com.branotra.news.presentation.platshop.contracts;

import androidx.annotation.NonNull;

import com.branotra.news.domain.entity.cart.AddCartReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;

import java.util.List;

public interface SearchShopsListContact {
    interface View {
        void refurshSucc(List<ShopCategoryAutoResp.DataBean> data, boolean isFirst);

        void refurshFail(String msg);

        void getMoreSucc(List<ShopCategoryAutoResp.DataBean> data, boolean isFirst);

        void getMoreFail(String msg);

        void addCartSucc(AddCartReq addCartReq);

        void addCartFail(String msg, AddCartReq addCartReq);
    }

    interface Presenter {
        /**
         * The request is annotated non-null, so callers must always pass one.
         */
        void refursh(@NonNull ShopCategoryAutoReq intent);

        void getMore();

        void updateCartSkuNum(AddCartReq addCartReq);
    }
}
