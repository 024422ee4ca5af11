/*
 * Ties a purchase-demand list screen to its presenter. Stores are queried by API number and
 * returned through querySucc. Demands load with refresh, using a condition, and then page on with
 * getMore; each has its own success and fail callbacks. sendSummary starts a summary from an
 * EndSummarySReq and returns an int bizKey on success.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.contracts;

import androidx.annotation.NonNull;

import com.branotra.mcht.purcharse.domain.entity.staffmanager.EndSummarySReq;
import com.branotra.mcht.purcharse.presentation.staffmanager.module.OrderListConditionModule;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneResp;
import com.branotra.mcht.storage.domain.entity.StoreListReq;
import com.branotra.mcht.storage.domain.entity.StoreListResp;

import java.util.List;

import snrd.com.common.presentation.base.IView;

public interface PurchaseDemandListContract {
    interface Persenter {

        /**
         * apiNumber is limited to the values the StoreListReq.ApiNumber annotation allows.
         */
        void quer(@StoreListReq.ApiNumber int apiNumber);

        void refresh(OrderListConditionModule.Condition condition);

        /**
         * Takes no condition of its own; its page arrives in getMoreSucc as non-null demand rows
         * plus a hasMore flag, or as a message in getMoreFail.
         */
        void getMore();

        /**
         * 发起汇总
         */
        void sendSummary(EndSummarySReq endSummarySReq);
    }

    interface View extends IView {

        void querySucc(List<StoreListResp.Store> stores);

        /**
         * resp is non-null. Both refreshSucc and getMoreSucc report in hasMore whether more
         * pages remain.
         */
        void refreshSucc(@NonNull StorageNeedOneResp resp, boolean hasMore);

        void refreshFail(String s);

        void getMoreSucc(@NonNull List<StorageNeedOneResp.DemandOrderDetail4ListsBean> cs, boolean hasMore);

        void getMoreFail(String s);

        //发起汇总成功
        void sendSummarySucc(int bizKey);
    }
}
