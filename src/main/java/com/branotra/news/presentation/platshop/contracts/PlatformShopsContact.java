/*
 * Declares, as nested interfaces, the callbacks a platform shop view receives and the requests its
 * presenter accepts, covering shop list paging, shop detail, cart quantity and cart updates.
 */
package com.branotra.news.presentation.platshop.contracts;

import com.branotra.news.domain.entity.cart.AddCartReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.entity.platshop.ShopDetailResp;

import java.util.List;

public interface PlatformShopsContact {
    interface View {

        void getShopListSucc(ShopCategoryAutoResp resp, boolean isFirst);

        void getMoreListSucc(List<ShopCategoryAutoResp.DataBean> data, boolean isFirst);

        void getShopDetailSucc(ShopDetailResp data1);

        void queryCartNumSucc(String qty);

        void addCartSucc(AddCartReq addCartReq);

        /**
         * The rejected AddCartReq comes back with the message, so the view can match the error to
         * the cart change it belongs to.
         */
        void addCartFail(String msg, AddCartReq addCartReq);
    }


    interface Presenter {
        void getShopList(String categoryId, int shopType);

        void getMoreList();

        void getShopDetail(String shopId, String mchtId);

        void queryCartNum(String mchtId);

        void updateCartSkuNum(AddCartReq addCartReq);

        void incrementPhoneNum(String mobile);
    }
}
