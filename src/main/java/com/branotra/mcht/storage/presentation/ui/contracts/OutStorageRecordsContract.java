/*
 * Declares a paged list of outbound records with refresh and load-more, each with success and
 * failure callbacks. A staff lookup supplies the operator filter.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.mcht.storage.domain.entity.OutStorageRecordsResp;

import java.util.Date;
import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

public interface OutStorageRecordsContract {

    interface View {
        void refurshSucc(List<OutStorageRecordsResp.StockOutDto> data, boolean hasMore);

        void getMoreSucc(List<OutStorageRecordsResp.StockOutDto> data, boolean hasMore);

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
        public Date startTime;
        public Date endTime;
        /**
         * The explicit null matches the default, as do the other object fields. Only sourceTypeOut
         * starts with a set value, 0.
         */
        public String shopId = null;
        public String operId;//经办人
        public int sourceTypeOut = 0;
        public String searchKey;
    }
}
