/*
 * MVP contract for the goods-picking screen. The Presenter loads common categories, all goods or
 * goods filtered by ids, searches, and changes a product's shelf status. The View receives the
 * goods map, category lists, shelf-change success and product detail.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.contracts;

import androidx.annotation.NonNull;

import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;

import java.util.List;

import snrd.com.myapplication.domain.entity.category.CommonCategoryItem;

public interface ChooseGoodContract {
    interface Presenter {
        void getCommonProducts();  // 获取常用分类

        void getGoods(); // 获取全部商品


        void query(@NonNull String searchKey);  // 搜索商品

        void shelves(@NonNull String shopProductId, int shelvesStatus);  // 商品上下架

        /**
         * Overload of getGoods that takes a list of product ids and the bindPermissions flag.
         */
        void getGoods(boolean isPermission, List<String> productIds);
    }

    interface View {
        void onGetGoodsSucc(GoodMapListResp goodsListResp);

        void onGetCommonSucc(List<CommonCategoryItem> categoryItems);

        void shelveSucc();  // 商品上下架成功

        void succ(@NonNull GoodDetailResp data);
    }
}
