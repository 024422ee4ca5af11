/*
 * Links the sell screen to its presenter through three request and reply pairs. getCommonProducts
 * answers with a list of common category items through onGetCommonSucc, getGoods answers with a
 * GoodMapListResp through onGetGoodsSucc, and queryGood pairs with onQueryGoodSucc.
 */
package com.branotra.mcht.seller.presentation.ui.contracts;

import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;

import java.util.List;

import snrd.com.myapplication.domain.entity.category.CommonCategoryItem;

public interface SellFragmentContract {
    interface View {
        void onGetCommonSucc(List<CommonCategoryItem> list);

        void onGetGoodsSucc(GoodMapListResp resp);

        void onQueryGoodSucc(GoodSpecDetailResp resp);
    }

    interface Presenter {
        void getCommonProducts();

        void getGoods();

        /**
         * queryGood takes a product id, and its answer arrives through
         * onQueryGoodSucc.
         */
        void queryGood(String productId);
    }
}
