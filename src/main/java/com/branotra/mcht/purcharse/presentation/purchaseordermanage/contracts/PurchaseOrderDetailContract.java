/*
 * Connects an order detail screen to a presenter that saves or completes a SalesOrderReportDto,
 * and reports back through the save, upload and completion callbacks.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts;

import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageResp;

public interface PurchaseOrderDetailContract {
    interface View {
        void onSaveSuccess();
        void onUploadSuccess();

        void completeAndGenerateList();

        void complete();
    }

    interface Presenter {

        void save(PurchaseOrderManageResp.SalesOrderReportDto detail);

        void complete(PurchaseOrderManageResp.SalesOrderReportDto salesOrderCheckDetail);
    }
}
