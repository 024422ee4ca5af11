package com.branotra.mcht.purcharse.presentation.staffmanager.contracts;

import com.branotra.mcht.purcharse.domain.entity.staffmanager.CreatePurchaseReq;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandDetailResp;

import snrd.com.common.presentation.base.IView;

public interface OrderSummaryDetailContract {
    interface Persenter {

        void getGoodDetail(String purchaseDemandId);

        /**
         * Takes the purchase demand id plus the bean to apply. On success the view gets a bean of the
         * same type through updateSupplierSucc.
         */
        void updateSupplier(String purchaseDemandId, PurchaseDemandDetailResp.PurchaseRegistersListBean purchaseRegistersListBean);

        /**
         *          更新商品状态（进货）
         */
        void updatePurchaseStatus(CreatePurchaseReq purchaseReq);
    }

    interface View extends IView {

        /**
         * Reply to getGoodDetail.
         */
        void goodDetailSuccess(PurchaseDemandDetailResp purchaseDemandDetailResp);

        void updateSupplierSucc(PurchaseDemandDetailResp.PurchaseRegistersListBean purchaseRegistersListBean);

        //更新商品状态（进货）
        void updatePurchaseStatusSucc();
    }
}
