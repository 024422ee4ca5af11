/*
 * Declares a paged list of inbound records with refresh, load-more and a staff lookup for
 * filtering. Refresh and load-more each have their own success and failure callback.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.mcht.storage.domain.entity.InStorageRecordsResp;

import java.util.Date;
import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

public interface InStorageRecordsContract {
    interface View {
        void refurshSucc(List<InStorageRecordsResp.InStorageRecord> data, boolean hasMore);

        void getMoreSucc(List<InStorageRecordsResp.InStorageRecord> data, boolean hasMore);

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

    /**
     * Filter handed to refursh; the dates, operator and search key start null.
     */
    class Condition {
        public Date startTime;
        public Date endTime;
        public String operId;//选中的经办人id
        public String searchKey;
        /**
         * sourceTypeIn starts at 0; its other values are not defined in this contract.
         */
        public int sourceTypeIn = 0;
    }

}
