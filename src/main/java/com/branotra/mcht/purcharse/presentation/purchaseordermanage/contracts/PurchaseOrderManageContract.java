/*
 * Refreshes the order list from a PurchaseOrderManageReq and hands the whole
 * PurchaseOrderManageResp back in one success callback.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts;

import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageResp;

/**
 * 订单列表
 */
public interface PurchaseOrderManageContract {
    interface View {

        void refurshSucc(PurchaseOrderManageResp orderCountResp);
    }

    interface Presenter {

        void refursh(PurchaseOrderManageReq req);
    }
}
