/*
 * Groups the outbound-stock contracts into three parts. One is a shop list lookup, one a paged
 * order list with a customer selection lookup, and one an order detail screen that can confirm
 * delivery or stock-out.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.mcht.storage.domain.entity.StockOutSelectionResp;
import com.branotra.mcht.storage.domain.entity.StockOutShopResp;
import com.branotra.mcht.storage.domain.entity.sotreout.OrderConfirmStockOutReq;
import com.branotra.mcht.storage.domain.entity.sotreout.OrderStockOutDetailResp;
import com.branotra.mcht.storage.domain.entity.sotreout.OrderStockOutReq;
import com.branotra.mcht.storage.domain.entity.sotreout.OrderStockOutResp;

import java.util.List;

/**
 * A class rather than an interface, so each nested interface is marked public explicitly; without
 * it they would be package-private.
 */
public class StoreOutContract {
    public interface View {

        /**
         * Receives the result of getShopList as the whole StockOutShopResp.
         */
        void getShopListSucc(StockOutShopResp shopResp);

    }

    public interface Presenter {

        void getShopList();

    }

    public interface ListPresenter {
        /**
         * One method covers both the first load and paging; isRefresh selects which, and is
         * handed back in queryOrderStockOutSucc.
         */
        void queryData(OrderStockOutReq req, boolean isRefresh);

        /**
         * status is sent as the status of the selection request.
         */
        void getCustomerList(int status);
    }

    public interface ListView {

        void getCustomerListSucc(StockOutSelectionResp resp);

        /**
         * hasNextPage tells whether another queryData call can fetch more rows.
         */
        void queryOrderStockOutSucc(List<OrderStockOutResp.DataBean> pages, boolean hasNextPage, boolean isLoadMore);
    }

    public interface DetailPresenter {
        void queryDetailData(String orderId);

        /**
         * confirmDelivery and confirmStockOut take the same request type, so the request alone
         * does not say which action it is.
         */
        void confirmDelivery(OrderConfirmStockOutReq orderConfirmStockOutReq);

        void confirmStockOut(OrderConfirmStockOutReq orderConfirmStockOutReq);
    }

    public interface DetailView {
        void getDetailSucc(OrderStockOutDetailResp data);

        /**
         * The flag tells which confirm method finished: true after confirmDelivery, false after
         * confirmStockOut.
         */
        void confirmSucc(boolean isConfirmDelivery);


    }


}
