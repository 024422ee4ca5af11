/*
 * Pairs a view and a presenter for purchase order goods: the same AddPurchaseOrderReq drives both
 * the detail lookup and the order submission, and each is answered by its own view callback.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts;

import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.AddPurchaseOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.PurchaseProductDetailResp;

public interface BillGoodsContract {
    interface View {
        void purchaseDetailSucc(PurchaseProductDetailResp detailResp);

        void addPurchaseOrderSucc();
    }

    interface Presenter {
        void purchaseProductDetails(AddPurchaseOrderReq addPurchaseOrderReq);

        void addPurchaseOrder(AddPurchaseOrderReq addPurchaseOrderReq);
    }
}
