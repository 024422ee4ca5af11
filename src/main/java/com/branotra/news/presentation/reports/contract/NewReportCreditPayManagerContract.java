/*
 * Declares the view and presenter roles for the credit-pay customer report, filtered by a keyword.
 * A refresh returns the whole response, while each further page arrives as a map from string keys
 * to lists of report entries, together with a hasMore flag.
 */
package com.branotra.news.presentation.reports.contract;

import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;

import java.util.List;
import java.util.Map;

public interface NewReportCreditPayManagerContract {
    interface View {
        void refurshSucc(CreditPayCustomerReportListResp resp, boolean hasMore);

        void refurshFail(String errorMsg);

        void getMoreSucc(Map<String, List<CreditPayCustomerReportListResp.CreditPayCustomerReportListDto>> resp, boolean hasMore);

        void getMoreFail(String errorMsg);
    }

    interface Presenter {
        void refursh(String keywrod);
        void getMore();
    }
}
