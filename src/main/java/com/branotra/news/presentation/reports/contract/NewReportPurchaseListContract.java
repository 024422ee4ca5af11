/*
 * Declares the view and presenter roles for the purchase order list report. Filters come as the
 * Condition class nested in the list fragment presenter. Besides paged loading, the presenter
 * fetches the purchaser list for filtering and deletes orders one at a time.
 */
package com.branotra.news.presentation.reports.contract;

import androidx.annotation.NonNull;

import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderListResp;
import com.branotra.news.presentation.reports.presenters.NewReportPurchaseListFragmentPresenter;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

public interface NewReportPurchaseListContract {
    interface View {
        void refurshSucc(List<PurchaseOrderListResp.Order> resp, boolean hasMore);

        void refurshFail(String errorMsg);

        void getMoreSucc(List<PurchaseOrderListResp.Order> resp, boolean hasMore);

        void getMoreFail(String errorMsg);

        void getPurcharerSucc(List<PurcharserUserListResp.PurcharseUserInfo> purcharser);

        void delSucc(PurchaseOrderListResp.Order order);
        void delFail(String errorMsg);
    }

    interface Presenter {
        void refursh(@NonNull NewReportPurchaseListFragmentPresenter.Condition condition);

        void getMore();

        /**
         * Takes no arguments, and results arrive through getPurcharerSucc, which has no failure
         * counterpart.
         */
        void getPurcharser();
        void del(PurchaseOrderListResp.Order order);
    }
}
