/*
 * Contract for batch SKU lookup: the presenter takes a ProductSkuBathReq and hands the
 * ProductSkuBathResp to a View that also carries the shared IView behaviour.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.contracts;

import com.branotra.mcht.goods.domain.entity.ProductSkuBathReq;
import com.branotra.mcht.goods.domain.entity.ProductSkuBathResp;

import snrd.com.common.presentation.base.IView;

public interface GoodsListBaseContract {
    interface Presenter {
        void querySkus(ProductSkuBathReq productSkuBathReq);
    }

    interface View extends IView {
        void onQuerySkuSucc(ProductSkuBathResp productSkuListResp);
    }
}
