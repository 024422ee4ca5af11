/*
 * Declares the view and presenter roles for the business report screen. refursh takes a shop, a
 * date type and a start and end time, and answers with the full response. getMore answers with
 * just the next page of sales-order entries. The presenter also accepts a role type and can query
 * shops.
 */
package com.branotra.news.presentation.reports.contract;

import com.branotra.news.domain.entity.reports.BusinessReportListResp;

import java.util.List;

import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.morefunction.ShopListReq;

public interface NewBusinessReportContract {
    interface View {
        void refurshSucc(BusinessReportListResp resp, boolean hasMore);

        void refurshFail(String errorMsg);

        void getMoreSucc(List<BusinessReportListResp.SalesOrderReportDto> resp, boolean hasMore);

        void getMoreFail(String errorMsg);
    }

    interface Presenter {
        void refursh(String shopId, int dateType, String startTime, String endTime);

        void getMore();

        void setRoleType(PublicDefine.RoleType roleType);

        void querShop(String userType, @ShopListReq.ApiNumber int apiNumber);
    }
}
