/*
 * Links the credit screen to its presenter: refursh requests the customer report, and the view
 * receives either refurshSucc with the response or refurshFail with a message.
 */
package com.branotra.mcht.purcharse.presentation.creditpaymanager.contracts;

import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;

import java.util.List;

public interface CreditPayManagerContract {
    interface View {
        void refurshSucc(CreditPayCustomerReportListResp resp);

        void refurshFail(String msg);
    }

    interface Presenter {
        void refursh(List<String> param);
    }
}
