/*
 * Sends order list, detail, deletion, payment, offline payment and Excel export requests to
 * IApiService and returns Flowables. Each request is wrapped in a new BaseSNRDRequest and the
 * returned stream is composed with RxTransformerUtil.normalTransformer(). The injected api field
 * must be set before any call. Only delOrder branches, choosing between two delete calls by the
 * request's exhibition remark.
 */
package snrd.com.myapplication.data.repository;

import android.text.TextUtils;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.sell.DelOrderReq;
import snrd.com.myapplication.domain.entity.sell.OfflinePayOrderReq;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.domain.entity.sell.OrderDetailReq;
import snrd.com.myapplication.domain.entity.sell.OrderListExportExcelResp;
import snrd.com.myapplication.domain.entity.sell.OrderListReq;
import snrd.com.myapplication.domain.entity.sell.OrderListResp;
import snrd.com.myapplication.domain.entity.sell.PayOrderReq;
import snrd.com.myapplication.domain.entity.sell.PayOrderResp;
import snrd.com.myapplication.domain.repositry.IOrderRepository;

public class OrderRepository implements IOrderRepository {

    /**
     * Stays null until OrderRepository_MembersInjector.injectApi runs; it is package-private so
     * that injector can assign it.
     */
    @Inject
    IApiService api;

    @Inject
    public OrderRepository() {
    }

    @Override
    public Flowable<OrderListResp> getOrderList(OrderListReq orderListReq) {
        return api.getOrderList(new BaseSNRDRequest(orderListReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Backed by the service's getOrderDetailNew, which yields an OrderDetailNewResp.
     */
    @Override
    public Flowable<OrderDetailNewResp> getOrderDetail(OrderDetailReq orderDetailReq) {
        return api.getOrderDetailNew(new BaseSNRDRequest(orderDetailReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> delOrder(DelOrderReq delOrderReq) {
        // An empty remark, whether null or "", routes to delOrder3B; any text routes to delOrder.
        // Both calls receive the same wrapped request.
        if (TextUtils.isEmpty(delOrderReq.getExhibitionRemark())) {
            return api.delOrder3B(new BaseSNRDRequest(delOrderReq))
                    .compose(RxTransformerUtil.normalTransformer());
        }
        return api.delOrder(new BaseSNRDRequest(delOrderReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<PayOrderResp> payOrder(PayOrderReq payOrderReq) {
        return api.payOrder(new BaseSNRDRequest(payOrderReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> OfflinePayOrder(OfflinePayOrderReq offlinePayOrderReq) {
        // The method name OfflinePayOrder maps to the service's offLinePay, which returns only a
        // BaseSNRDResponse.
        return api.offLinePay(new BaseSNRDRequest(offlinePayOrderReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<OrderListExportExcelResp> getOrderListExportExcel(OrderListReq orderListExportExcelReq) {
        // Takes the same OrderListReq as getOrderList, so the filters used for the list can be
        // passed unchanged to the export.
        return api.getOrderListExportExcel(new BaseSNRDRequest(orderListExportExcelReq))
                .compose(RxTransformerUtil.normalTransformer());
    }
}
