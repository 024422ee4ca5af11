package com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts;

import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailResp;

import java.util.List;

/**
 * deliverySummary covers several purchase demand ids, and deliveryDetail one logistics id. delivery
 * submits a DeliverySummaryDetailReq.
 */
public interface PurchaseDeliveryContract {
    interface View {

        void deliverySummaryInfoSucc(DeliverySummaryDetailResp detailResp);

        void deliverySuccess();
    }

    interface Presenter {

        void deliverySummary(List<String> purchaseDemandIds);

        void deliveryDetail(String logisticsId);

        void delivery(DeliverySummaryDetailReq req);
    }
}
