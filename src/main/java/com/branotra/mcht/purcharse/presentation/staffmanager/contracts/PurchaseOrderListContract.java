/*
 * Holds two presenter and view pairs for a purchase-order screen. Presenter and View cover
 * screen-wide actions: seller lists, a print-data check that yields a PDF File, distribution, and
 * the purchase supplier list. ListPresenter and ListView cover the paged order list, loaded with a
 * SummaryCondition, and a purchase-status update.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.contracts;

import androidx.annotation.NonNull;

import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.CreatePurchaseReq;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.DistributionPurchaseReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.ListResp;

import java.io.File;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

public interface PurchaseOrderListContract {

    interface Presenter {
        void getSellerManageList(boolean isManager);

        void getSellerList();

        /**
         * Uses this contract's own SummaryCondition, not the one in OrderSummaryListContract.
         */
        void checkPrintData(SummaryCondition condition, boolean isDistribution);

        void distribution(DistributionPurchaseReq distributionPurchaseReq);

        void getPurchaseSupplierList();
    }

    interface View extends IView {

        void getSellerList(@NonNull List<PurcharserUserListResp.PurcharseUserInfo> users);

        void getPurcharerSucc(List<PurcharserUserListResp.PurcharseUserInfo> data);

        void getPrintPdfSucc(File response);

        void distributionSucc();

        /**
         * The supplier-list error callback carries no message, unlike the list fail callbacks
         * below.
         */
        void getPurchaseSupplierListError();

        void getPurchaseSupplierListSucc(ListResp response);
    }

    interface ListPresenter {

        /**
         * isFirstPage picks a fresh first page or the next page. The view gets the same choice
         * back as isRefresh on success, or as isFirstPage on failure, so it knows which load to
         * finish.
         */
        void requestData(SummaryCondition condition, boolean isFirstPage);

        void updatePurchaseStatus(CreatePurchaseReq purchaseReq);

    }

    interface ListView extends IView {

        void requestDataSucc(@NonNull List<OrderManageListResp.PurchaseDemandListBean> data, boolean isRefresh, boolean hasNext);

        void requestDataFail(String s, boolean isFirstPage);

        //更新商品状态（进货）
        void updatePurchaseStatusSucc();
    }

    /**
     * 订单条件选择Moudle
     */
    @Data
    class SummaryCondition implements Serializable {
        /**
         * Differs from OrderSummaryListContract.SummaryCondition: it adds supplierId and searchKey
         * and has no productName. priceStatus and status here start at the int default 0 rather
         * than -1, while sendProductStatus, demandType and purchaseStatus still start at -1.
         */
        public Date end = null;
        public Date start = null;
        public int priceStatus;
        public int distributionStatus;
        public int sendProductStatus = -1;
        public int status;
        public String distributionUserId;
        public int purchaseDemandStatus;
        public int demandType = -1;
        public String purchaseUserId;
        public String supplierId;
        public String searchKey;
        public int purchaseStatus = -1;
    }
}
