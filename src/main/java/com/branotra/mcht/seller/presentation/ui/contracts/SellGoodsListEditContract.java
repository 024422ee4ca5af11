/*
 * Backs editing of an order: edit sends an EditOrderReq and its reply arrives as a MakeOrderResp
 * through onEditSuccess. querySkus and onQuerySkuSucc repeat the SKU batch lookup pair from
 * SellGoodsListBaseContract.
 */
package com.branotra.mcht.seller.presentation.ui.contracts;

import com.branotra.mcht.goods.domain.entity.ProductSkuBathReq;
import com.branotra.mcht.goods.domain.entity.ProductSkuBathResp;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.sell.EditOrderReq;
import snrd.com.myapplication.domain.entity.sell.MakeOrderResp;

public interface SellGoodsListEditContract {
    interface View extends IView {
        void onQuerySkuSucc(ProductSkuBathResp resp);

        void onEditSuccess(MakeOrderResp resp);
    }

    interface Presenter {
        void edit(EditOrderReq req);

        void querySkus(ProductSkuBathReq req);
    }
}
