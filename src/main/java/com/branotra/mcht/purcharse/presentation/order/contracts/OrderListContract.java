/*
 * refursh loads the first page for a filter Condition and getMore loads the next, each answered
 * with the page and a hasMore flag, or with a failure message. The presenter also loads the
 * purchaser list and deletes orders, returning the deleted Order on success.
 */
package com.branotra.mcht.purcharse.presentation.order.contracts;

import androidx.annotation.NonNull;

import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderListResp.Order;
import com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter.Condition;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp.PurcharseUserInfo;

public interface OrderListContract {

    interface View {
        void refurshSucc(List<Order> data, boolean hasMore);

        void refurshFail(String msg);

        void getMoreSucc(List<Order> data, boolean hasMore);

        void getMoreFail(String msg);

        void getPurcharerSucc(List<PurcharseUserInfo> data);

        void delFail(String msg);

        void delSucc(Order data);
    }

    interface Presenter {
        void refursh(@NonNull Condition condition);

        void getMore();

        void getPurcharser();

        void del(Order data);
    }
}
