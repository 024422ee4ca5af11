/*
 * Pages a credit-pay customer report: refursh starts the list for the given shop ids, and getMore
 * continues it. Each path reports a description string on failure.
 */
package com.branotra.mcht.seller.presentation.ui.contracts;

import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;

import java.util.List;
import java.util.Map;

public interface SellerCreditPayManagerContract {
    interface View {
        void refurshSucc(CreditPayCustomerReportListResp resp, boolean hasMore);

        void refurshFail(String desrc);

        /**
         * A later page arrives as a map from string keys to lists of report rows, not as a full
         * CreditPayCustomerReportListResp like the refursh result.
         */
        void getMoreSucc( Map<String, List<CreditPayCustomerReportListResp.CreditPayCustomerReportListDto>> data, boolean hasMore);

        void getMoreFail(String desrc);
    }

    interface Presenter {
        void refursh(List<String> shopIds);

        /**
         * getMore takes no shop ids; only refursh receives them.
         */
        void getMore();
    }
}
