/*
 * Declares a paged list of stock-check records filtered by operator, date range and type. A staff
 * lookup supplies the operator choices.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.mcht.storage.domain.entity.StorageCheckRecordListResp;

import java.util.Date;
import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

public interface StorageCheckRecordListContract {

    interface View {
        /**
         * As in the stock-check list, only refresh reports maxPage alongside the rows.
         */
        void refurshSucc(List<StorageCheckRecordListResp.ProductInventoryDto> data, int maxPage, boolean hasMore);

        void getMoreSucc(List<StorageCheckRecordListResp.ProductInventoryDto> data, boolean hasMore);

        void refurshFail(String errMsg);

        void getMoreFail(String errMsg);

        void getSellerListSucc(GetBusinessStaffListResp resp);
    }

    interface Presenter {
        void refursh(Condition condition);

        /**
         * Takes no Condition, so paging relies on the filter given to the last refursh.
         */
        void getMore();

        void getSellerList();
    }

    class Condition {
        public String operId;
        public Date startTime;
        public Date endTime;
        /**
         * type starts as a non-null string, while operId and the dates start null.
         */
        public String type = "";

    }
}
