/*
 * Contract between the purchase screen and its presenter. Requests for common categories and
 * product details are scoped by a repository id, while all goods and the store list are fetched
 * without one. Each request has a matching View callback that carries its response.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.contracts;

import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.storage.domain.entity.StoreListResp;

import java.util.List;

import snrd.com.myapplication.domain.entity.category.CommonCategoryItem;

public interface PurcharseFragmentContract {
    interface Presenter {
        void getCommonProducts(String respositoryId);  // 获取常用分类

        void getGoods();  // 获取全部商品

        void queryGood(String shopProductId,String respositoryId);  // 获取商品详细信息

        void queryStore();  // 获取店铺列表
    }

    /**
     * This View doesn't extend IView, so it declares only these result callbacks.
     */
    interface View{
        void onGetCommonSucc(List<CommonCategoryItem> list);

        void onGetGoodsSucc(GoodMapListResp data);

        void onQueryGoodSucc(GoodSpecDetailResp data);  // 返回商品详细信息

        void querySucc(List<StoreListResp.Store> list);  // 获取店铺列表

    }
}
