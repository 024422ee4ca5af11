/*
 * Declares the view and presenter roles for the purchase report. refursh takes a shop, a date type
 * and a time range and returns the full response. getMore returns only further income entries, and
 * both carry a hasMore flag.
 */
package com.branotra.news.presentation.reports.contract;

import com.branotra.mcht.purcharse.domain.entity.purcharse.PurcharseReportListResp;

import java.util.List;

public interface NewReportPurchaseContract {
    interface View {
        void refurshSucc(PurcharseReportListResp resp, boolean hasMore);

        void refurshFail(String errorMsg);

        void getMoreSucc(List<PurcharseReportListResp.IncomeReportDto> resp, boolean hasMore);

        void getMoreFail(String errorMsg);
    }

    interface Presenter {
        void refursh(String shopId, int dateType, String startTime, String endTime);

        void getMore();
    }

}
