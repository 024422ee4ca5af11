package com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts;

import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailResp;

import java.util.List;

/**
 * deliverySummary covers several purchase order numbers, and deliveryDetail covers one. delivery
 * submits a DeliverySummaryDetailReq.
 */
public interface PurchaseDeliveryContract {
    interface View {

        void deliverySummaryInfoSucc(DeliverySummaryDetailResp detailResp);

        void deliverySuccess();
    }

    interface Presenter {

        void deliverySummary(List<String> purchaseOrderNos);

        void deliveryDetail(String purchaseOrderNo);

        void delivery(DeliverySummaryDetailReq req);
    }
}
