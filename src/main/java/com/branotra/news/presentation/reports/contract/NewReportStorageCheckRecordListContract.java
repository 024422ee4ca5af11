/*
 * Declares the view and presenter roles for the stock check record report. A refresh returns the
 * inventory entries together with a record id, while getMore returns only entries. getSellerList
 * loads a shop's staff for the handler filter. The Condition filters by handler, repository, check
 * status and time range.
 */
package com.branotra.news.presentation.reports.contract;

import com.branotra.mcht.storage.domain.entity.StorageCheckRecordListResp;

import java.util.Date;
import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

public interface NewReportStorageCheckRecordListContract {
    interface View {
        void refurshSucc(List<StorageCheckRecordListResp.ProductInventoryDto> resp, int storageCheckRecordId, boolean hasMore);

        void refurshFail(String errorMsg);

        void getMoreSucc(List<StorageCheckRecordListResp.ProductInventoryDto> resp, boolean hasMore);

        void getMoreFail(String errorMsg);

        void getSellerListSucc(GetBusinessStaffListResp resp);
    }

    interface Presenter {
        void refursh(Condition condition);

        void getMore();

        void getSellerList(String shopId);
    }

    class Condition {
        public String operId;
        public String respositoryId;
        public String type = "";//查询的盘点状态
        public Date startTime;//开始时间
        public Date endTime;//结束时间
    }
}
