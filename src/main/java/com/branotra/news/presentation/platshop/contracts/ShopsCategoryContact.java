/*
 * Declares the contract for a category screen with a platform category tree, a shop's own category
 * list, and a product list for the selected category, plus cart quantity and cart updates.
 */
package com.branotra.news.presentation.platshop.contracts;

import androidx.annotation.NonNull;

import com.branotra.news.domain.entity.cart.AddCartReq;
import com.branotra.news.domain.entity.platshop.CategoryTreeResp;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;

import snrd.com.myapplication.domain.entity.settings.CategoryResp;

public interface ShopsCategoryContact {
    interface View {
        void getPlatformCategorySucc(@NonNull CategoryTreeResp data);

        void queryCartNumSucc(String qty);

        void addCartSucc(AddCartReq addCartReq);

        void addCartFail(String msg, AddCartReq addCartReq);

        void getMyShopLeftCategorySucc(CategoryResp data);

        /**
         * Takes both isFirst and isAppend, mirroring the isAppend flag that the right-pane request
         * accepts.
         */
        void getMyShopRightCategorySucc(ShopCategoryAutoResp data, boolean isFirst, boolean isAppend);

        /**
         * This failure callback carries no message, so the view must handle the error without
         * details.
         */
        void getMyShopRightCategoryFail();

    }


    interface Presenter {
        void getPlatformCategory();

        void queryCartNum(String mchtId);

        void updateCartSkuNum(AddCartReq addCartReq);

        //左边分类
        void getMyShopLeftCategory(String shopId, int shopType, String mchtId);

        //右边商品列表
        void getMyShopRightCategory(String categoryId, String mchtId, String shopId, int shopType, String keyword, boolean isAppend);
    }
}
