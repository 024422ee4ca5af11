/*
 * Declares order operations: listing and exporting orders, reading details, online and offline
 * payment, and deletion, each returned as a Flowable.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.sell.DelOrderReq;
import snrd.com.myapplication.domain.entity.sell.OfflinePayOrderReq;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.domain.entity.sell.OrderDetailReq;
import snrd.com.myapplication.domain.entity.sell.OrderListExportExcelResp;
import snrd.com.myapplication.domain.entity.sell.OrderListReq;
import snrd.com.myapplication.domain.entity.sell.OrderListResp;
import snrd.com.myapplication.domain.entity.sell.PayOrderReq;
import snrd.com.myapplication.domain.entity.sell.PayOrderResp;

public interface IOrderRepository {
    public Flowable<OrderListResp> getOrderList(OrderListReq req);

    /**
     * Takes the same OrderListReq as getOrderList, so an export uses the same filters as the list
     * on screen.
     */
    public Flowable<OrderListExportExcelResp> getOrderListExportExcel(OrderListReq req);

    public Flowable<OrderDetailNewResp> getOrderDetail(OrderDetailReq req);

    /**
     * Online payment emits a PayOrderResp with payment data, whereas offline payment and deletion
     * emit only the base response.
     */
    public Flowable<PayOrderResp> payOrder(PayOrderReq req);

    /**
     * Unlike the other members, this name starts with a capital letter, so callers must use
     * OfflinePayOrder exactly.
     */
    public Flowable<BaseSNRDResponse> OfflinePayOrder(OfflinePayOrderReq req);

    public Flowable<BaseSNRDResponse> delOrder(DelOrderReq req);
}
