/*
 * Declares the order list report roles. The presenter shares an order list built from an
 * order-list Condition and looks up a shop's sellers, and the view receives only the seller list.
 */
package com.branotra.news.presentation.reports.contract;

import androidx.annotation.NonNull;

import com.branotra.mcht.presentation.ui.order.presenters.OrderListFragmentPresenter;

import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

public interface NewReportOrderListContract {
    interface View {
        void getSellerListSucc(GetBusinessStaffListResp resp);
    }

    interface Presenter {
        void shareOrderList(@NonNull OrderListFragmentPresenter.Condition condition);
        void getSellerList(String shopId);
    }
}
