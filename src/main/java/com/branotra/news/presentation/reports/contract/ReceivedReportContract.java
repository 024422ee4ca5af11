/*
 * Declares the view and presenter roles for the received-payment report. refursh filters by a list
 * of shop ids, a date type and a start and end time, and getMore returns further income entries
 * with a hasMore flag.
 */
package com.branotra.news.presentation.reports.contract;

import com.branotra.news.domain.entity.reports.ReceivedReportListResp;

import java.util.List;

public interface ReceivedReportContract {
    interface View {
        void refurshSucc(ReceivedReportListResp resp, boolean hasMore);

        void refurshFail(String errorMsg);

        void getMoreSucc(List<ReceivedReportListResp.IncomeReportDto> resp, boolean hasMore);

        void getMoreFail(String errorMsg);
    }

    interface Presenter {
        void refursh(List<String> shopIds, int dateType, String startTime, String endTime);

        void getMore();
    }
}
