/*
 * Pairs a presenter that submits a storage demand, loads the repository product list and looks
 * goods up by keyword with a view that receives each result.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.storage.domain.entity.AddStorageNeedOneReq;

import java.util.List;

import snrd.com.myapplication.domain.entity.category.CommonCategoryItem;

public interface AddStoreNeedOneContract {

    interface Presenter {
        /**
         * The whole demand travels as one AddStorageNeedOneReq object, and addSucc carries no data
         * back.
         */
        void add(AddStorageNeedOneReq req);

        void getRespositoryProductList();

        void getGoods(String keyword);
    }

    interface View {
        void addSucc();

        void getRespositoryProductListSuccess(GoodMapListResp goodMapListResp);

        void onGetCommonSucc(List<CommonCategoryItem> commonCategoryItems);

        void onQueryGoodSucc(GoodSpecDetailResp goodSpecDetailResp);
    }
}
