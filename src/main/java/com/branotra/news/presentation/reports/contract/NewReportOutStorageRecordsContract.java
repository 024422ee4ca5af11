/*
 * Declares the view and presenter roles for the outbound stock records report. A Condition drives
 * refursh, getMore continues paging, and getSellerList feeds a seller list through
 * getSellerListSucc.
 */
package com.branotra.news.presentation.reports.contract;

import com.branotra.mcht.storage.domain.entity.OutStorageRecordsResp;

import java.util.Date;
import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

public interface NewReportOutStorageRecordsContract {
    interface View {
        void refurshSucc(List<OutStorageRecordsResp.StockOutDto> resp, boolean hasMore);

        void refurshFail(String errorMsg);

        void getMoreSucc(List<OutStorageRecordsResp.StockOutDto> resp, boolean hasMore);

        void getMoreFail(String errorMsg);

        void getSellerListSucc(GetBusinessStaffListResp resp);
    }

    interface Presenter {
        void refursh(Condition condition);

        void getMore();

        void getSellerList(String shopId);
    }

    class Condition {
        /**
         * Starts as null like the other reference fields, while sourceTypeOut starts at 0.
         */
        public String shopId = null;//店铺id(运营平台传)
        public String operId; //经手人，商家端传操作人id
        public String respositoryId; //仓库Id
        public Date startTime;//开始时间
        public Date endTime;//结束时间
        public String searchKey; //商品名称和规格
        public int sourceTypeOut = 0; //地点
    }
}
