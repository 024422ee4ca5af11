/*
 * Declares the view and presenter roles for the receivable report. refursh takes a list of shop
 * ids and a date type, and later pages arrive as a map from string keys to lists of credit-pay
 * entries. querShop loads shops for a user type and API number.
 */
package com.branotra.news.presentation.reports.contract;

import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;

import java.util.List;
import java.util.Map;

import snrd.com.myapplication.domain.entity.morefunction.ShopListReq;

public interface NewReportReceiveableContract {
    interface View {
        void refurshSucc(CreditPayCustomerReportListResp resp, boolean hasMore);

        void refurshFail(String errorMsg);

        void getMoreSucc(Map<String, List<CreditPayCustomerReportListResp.CreditPayCustomerReportListDto>> resp, boolean hasMore);

        void getMoreFail(String errorMsg);
    }

    interface Presenter {
        void refursh(List<String> shopIds, int dateType);
        void getMore();
        void querShop(String userType, @ShopListReq.ApiNumber int apiNumber);
    }
}
