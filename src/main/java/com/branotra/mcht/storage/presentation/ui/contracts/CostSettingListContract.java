/*
 * Declares two contracts for a cost-setting list: a paged list with refresh and load-more, and a
 * staff lookup for the filter. Condition carries the filters.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.mcht.storage.domain.entity.StorageCostSettingListResp;

import java.util.Date;
import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

public interface CostSettingListContract {

    class Condition {
        public Date start;
        public Date end;
        /**
         * Defaults to the string "-1" rather than null, so a fresh Condition already holds an
         * operator value.
         */
        public String operId="-1";
        public String respositoryId;
        public int state;
    }

    interface ListView {
        void refurshSucc(List<StorageCostSettingListResp.StockInCostListBo> data, boolean hasMore);

        void getMoreSucc(List<StorageCostSettingListResp.StockInCostListBo> data, boolean hasMore);

        void refurshFail(String errMsg);

        void getMoreFail(String errMsg);
    }

    interface ListPresenter {
        void refursh(Condition condition);

        /**
         * Takes no Condition, so any filter it applies has to be state kept from the last refursh
         * call.
         */
        void getMore();
    }

    interface View {
        void getSellerListSucc(GetBusinessStaffListResp resp);
    }

    interface Presenter {
        void getSellerList(List<String> repositoryIDs);
    }
}
