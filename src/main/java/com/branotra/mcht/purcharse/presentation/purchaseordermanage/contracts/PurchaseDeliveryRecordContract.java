/*
 * Drives a paged list of delivery records. refursh starts from a filter condition but getMore
 * takes none, so the presenter must keep the last condition and paging position; each success
 * reports hasMore.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts;

import androidx.annotation.NonNull;

import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliveryListResp;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.module.PurchaseDeliveryRecordModule;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

/**
 * 出库记录
 */
public interface PurchaseDeliveryRecordContract {
    interface View {
        void refurshSucc(DeliveryListResp response, boolean hasMore);
        void refurshFail(String err) ;
        void getMoreSucc(List<DeliveryListResp.LogisticsInfosBean> logisticsInfosBeans, boolean hasMore);
        void getMoreFail(String err);
        /**
         * The list is declared non-null, so an empty result arrives as an empty list.
         */
        void PurchaserListSuccess(@NonNull List<PurcharserUserListResp.PurcharseUserInfo> purcharseUserInfos);
    }

    interface Presenter {

        void refursh(PurchaseDeliveryRecordModule.Condition condition);

        void getMore();

        void getPurchaserList();
    }
}
