/*
 * Declares the view and presenter roles for the inbound stock records report. refursh starts from
 * a Condition and getMore pages on from it. getSellerList fetches a shop's staff for the handler
 * filter and delivers it through getSellerListSucc, which has no failure callback.
 */
package com.branotra.news.presentation.reports.contract;

import com.branotra.mcht.storage.domain.entity.InStorageRecordsResp;

import java.util.Date;
import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

public interface NewReportInStorageRecordsContract {
    interface View {
        void refurshSucc(List<InStorageRecordsResp.InStorageRecord> resp, boolean hasMore);
        void refurshFail(String errorMsg);
        void getMoreSucc(List<InStorageRecordsResp.InStorageRecord> resp, boolean hasMore);
        void getMoreFail(String errorMsg);
        void getSellerListSucc(GetBusinessStaffListResp resp);
    }

    interface Presenter {
        void refursh(Condition condition);
        void getMore();
        void getSellerList(String shopId);
    }

    class Condition {
        public String operId; //经手人，商家端传操作人id
        public String respositoryId; //仓库Id
        public Date startTime;//开始时间
        public Date endTime;//结束时间
        public String searchKey; //商品名称和规格
        /**
         * Defaults to 0 unless the caller sets a location, and the reference fields above start as
         * null.
         */
        public int sourceTypeIn = 0; //地点
    }
}
