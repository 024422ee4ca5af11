/*
 * Declares the callback pairs that join the supplier order list and detail screens to their
 * presenters. A presenter method starts a load or an action, and the matching view method receives
 * the result. View and Presenter serve the paged order list, and DetailPresenter and DetailView
 * serve a single order, where it can be cancelled, signed and paid.
 */
package com.branotra.news.presentation.supplier_order.contracts;

import com.branotra.news.domain.entity.supplier_order.SupplierAnotherOrderResp;
import com.branotra.news.domain.entity.supplier_order.SupplierOrderDetailResp;
import com.branotra.news.domain.entity.supplier_order.SupplierOrderListResp;
import com.branotra.news.domain.entity.wallet.inowpay.INowPaySignResp;
import com.branotra.news.domain.entity.wallet.inowpay.INowPayTypeResp;

import java.util.List;

public interface SupplierOrderContract {
    interface View {

        /**
         * isRefresh tells the view whether list replaces what is shown or is a further page to
         * append; isHasMore tells it whether more pages can be loaded.
         */
        void getListSucc(List<SupplierOrderListResp.OrderList> list, boolean isRefresh, boolean isHasMore);

        /**
         * isRefresh lets the view close the same spinner, refresh or load-more, that the failed
         * request opened.
         */
        void fail(String msg, boolean isRefresh);

        void anotherOrderSucc(SupplierAnotherOrderResp resp);

        void cancelSucc();
    }

    interface Presenter {
        /**
         * loadMore takes no status or shop id of its own, so refresh has to run first to set them.
         */
        void refresh(int status, String shopId);

        void loadMore();

        //再来一单
        void anotherOrder(String orderId);

        //取消订单
        void cancelOrder(String orderId);
    }

    interface DetailPresenter {
        void queryData(String orderId);

        void cancelOrder(String orderId);

        //签署购货订单
        void signGoodsOrder(String orderId, String amount);

        //获取支付方式
        void getPayType(String payAmount, boolean isHas);
    }

    interface DetailView {

        void getDetailSucc(SupplierOrderDetailResp resp);

        void cancelSucc();

        //签署购货订单
        void signOrderSucc(INowPaySignResp resp);

        //获取支付类型
        void getPayTypeSucc(INowPayTypeResp type, boolean isHas);
    }
}
