/*
 * Pairs a goods-choosing presenter with a view of result callbacks. The presenter covers lookup by
 * barcode, changing a product's shelf status, and loading goods and common products.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import androidx.annotation.NonNull;

import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;

import java.util.List;

import snrd.com.myapplication.domain.entity.category.CommonCategoryItem;

public interface ChooseGoodContract {

    interface Presenter {
        void query(@NonNull String barcode);

        /**
         * shelvesStatus is a plain int whose allowed values are not fixed here, and shelveSucc
         * reports completion without data.
         */
        void shelves(@NonNull String productId, int shelvesStatus);

        /**
         * getGoods takes a store id and an isNew flag together, unlike getCommonProducts, which
         * takes nothing.
         */
        void getGoods(boolean isNew, String storeId);

        void getCommonProducts();
    }

    interface View {
        void succ(@NonNull GoodDetailResp data);

        void shelveSucc();

        void onGetGoodsSucc(GoodMapListResp goodListResp);

        void onGetCommonSucc(List<CommonCategoryItem> commonCategoryItems);
    }
}
