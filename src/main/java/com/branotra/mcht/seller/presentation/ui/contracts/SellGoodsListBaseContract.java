/*
 * The presenter queries a batch of SKUs from a ProductSkuBathReq, and the view, which extends
 * IView, receives the ProductSkuBathResp through onQuerySkuSucc.
 */
package com.branotra.mcht.seller.presentation.ui.contracts;

import com.branotra.mcht.goods.domain.entity.ProductSkuBathReq;
import com.branotra.mcht.goods.domain.entity.ProductSkuBathResp;

import snrd.com.common.presentation.base.IView;

public interface SellGoodsListBaseContract {
    interface View extends IView {
        void onQuerySkuSucc(ProductSkuBathResp resp);
    }

    interface Presenter {
        void querySkus(ProductSkuBathReq req);
    }
}
