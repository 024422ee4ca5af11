/*
 * Pairs an inbound-stock presenter with its view. It covers barcode lookup, loading goods and
 * common products, and submitting an InStorageReq, each with its own success callback.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.storage.domain.entity.InStorageReq;

import java.util.List;

import snrd.com.myapplication.domain.entity.category.CommonCategoryItem;

public interface InStorageContract {

    interface Presenter {
        void queryGood(String barcode);

        void getGoods();

        void getCommonProducts();

        void add(InStorageReq storageReq);
    }

    interface View {
        /**
         * Barcode results arrive as a list of GoodSpec entries, not as a single detail object.
         */
        void onQueryGoodSucc(List<GoodSpecDetailResp.GoodSpec> data);

        void onGetGoodsSucc(GoodMapListResp goodListResp);

        void onGetCommonSucc(List<CommonCategoryItem> data);

        void onAddSucc();
    }
}
