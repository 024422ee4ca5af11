/*
 * Ties an order-summary list screen to its presenter. The presenter refreshes with a
 * SummaryCondition filter and a flag for whether summarized orders may be included. The view gets
 * either refreshSucc, with the first-page and more-pages flags, or refreshFail with a message. A
 * separate distribution request reports back through distributionSucc.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.contracts;

import androidx.annotation.NonNull;

import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.DistributionPurchaseReq;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import snrd.com.common.presentation.base.IView;

public interface OrderSummaryListContract {
    interface Persenter {

        void refresh(SummaryCondition condition, boolean canContainSummary);

        void distribution(DistributionPurchaseReq distributionPurchaseReq);

    }

    interface View extends IView {

        void refreshSucc(@NonNull OrderManageListResp resp, boolean isFirstPage, boolean hasMore);

        void refreshFail(String s);

        void distributionSucc();
    }

    /**
     * 订单条件选择Moudle
     */
    @Data
    class SummaryCondition implements Serializable {
        public Date end = null;
        public Date start = null;
        public int priceStatus = -1;
        public int distributionStatus;
        public int sendProductStatus = -1;
        public int status = -1;
        public String distributionUserId;
        public int purchaseDemandStatus;
        public int demandType = -1;
        public String purchaseUserId;
        public int purchaseStatus = -1;
        public String productName;
    }
}
