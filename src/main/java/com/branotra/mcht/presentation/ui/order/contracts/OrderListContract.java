/*
 * Declares two presenter and view pairs for the order list. The first shares the list under a
 * filter Condition and fetches the seller list. The second loads orders for a Condition and
 * deletes single orders.
 */
package com.branotra.mcht.presentation.ui.order.contracts;

import androidx.annotation.NonNull;

import com.branotra.mcht.presentation.ui.order.presenters.OrderListFragmentPresenter;

import java.util.List;

import snrd.com.myapplication.domain.entity.sell.OrderListResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

public interface OrderListContract {
    interface Presenter{
        void shareOrderList(@NonNull OrderListFragmentPresenter.Condition condition);
        void getSellerList();
    }

    interface View{
        void getSellerListSucc(GetBusinessStaffListResp getBusinessStaffListResp);
    }

    interface ListPresenter{
        void requestData(@NonNull OrderListFragmentPresenter.Condition condition, boolean showLoad);
        /**
         * del takes the whole order object, and delSucc hands that same type back to the view.
         */
        void del(OrderListResp.Order order);
    }
    
    interface ListView{
        /**
         * showLoad passes back the flag given to requestData, so the view can match each reply to
         * how its request was made.
         */
        void getDataSucc(List<OrderListResp.Order> orders, boolean showLoad, boolean isNeedLoadNext);
        void getDataFail(String message, boolean showLoad);
        void delSucc(OrderListResp.Order order);
        void delFail(String message);
    }
}
