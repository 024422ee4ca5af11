/*
 * Declares a paged list of storage demand orders with a staff lookup and a type switch. A separate
 * detail contract loads one order by id.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.mcht.storage.domain.entity.StorageNeedOneDetailResp;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneResp;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

public interface StorageNeedOneListContract {

    class Condition {

        public String operId;
        /**
         * Unlike the Date fields of the other Conditions here, this time range is held as strings,
         * and the field names start in upper case.
         */
        public String StartTime;
        public String EndTime;
        public int status;
        /**
         * demandType starts at -1 while status starts at 0.
         */
        public int demandType = -1;
    }

    interface View {
        /**
         * The refresh callback gets the whole response, while load-more gets only the list of
         * orders.
         */
        void refurshSucc(StorageNeedOneResp data, boolean hasMore);

        void getMoreSucc(List<StorageNeedOneResp.DemandOrderDetail4ListsBean> data, boolean hasMore);

        void refurshFail(String errMsg);

        void getMoreFail(String errMsg);

        void getRepositoryUsersListSucc(GetBusinessStaffListResp data);
    }

    interface Presenter {
        void refursh(Condition condition);

        void getMore();

        void getRepositoryUsersList();

        /**
         * Takes a bare int, and its values are not defined in this contract.
         */
        void setCurrentType(int type);
    }

    //    ====================详情

    interface DetailView {
        void getNeedONeDetailSucc(StorageNeedOneDetailResp data);
    }

    interface DetailPresenter {
        void query(String orderId);
    }
}
