/*
 * Declares the view and presenter roles for the cost report screen. The presenter loads a first
 * page from a Condition and further pages on demand. It reports back through
 * refurshSucc/refurshFail or getMoreSucc/getMoreFail, and each success carries a hasMore flag.
 */
package com.branotra.news.presentation.reports.contract;

import com.branotra.news.domain.entity.reports.CostReportListResp;

import java.util.List;

import snrd.com.myapplication.domain.entity.morefunction.ShopListReq;

public interface CostReportContract {
    interface View {
        void refurshSucc(CostReportListResp resp, boolean hasMore);

        void refurshFail(String errorMsg);

        void getMoreSucc(List<CostReportListResp.CostReportListDto> resp, boolean hasMore);

        void getMoreFail(String errorMsg);
    }

    interface Presenter {
        void refursh(Condition condition);

        /**
         * Takes no arguments, so paging continues from the Condition passed to the last refursh
         * call.
         */
        void getMore();

        void querShop(String userType, @ShopListReq.ApiNumber int apiNumber);
    }

    class Condition {
        // 传递给presenter的参数组合器
        public String shopId; //店铺id
        public String sort; //排序字段
        public int sortType;//升序、降序
    }
}
