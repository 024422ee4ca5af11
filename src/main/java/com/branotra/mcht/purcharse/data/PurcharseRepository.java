/*
 * Reaches the purchase, order, delivery and supplier endpoints of IApiService for the purchase
 * module. Most methods wrap their request object in a BaseSNRDRequest, call one api method and
 * compose the result with RxTransformerUtil.normalTransformer(), returning the Flowable for the
 * caller to subscribe to. The api field is set by field injection after construction, so the
 * methods depend on PurcharseRepository_Factory or the members injector having filled it. Several
 * methods call an api method whose name differs from their own, as noted below.
 */
package com.branotra.mcht.purcharse.data;

import com.branotra.mcht.purcharse.domain.entity.order.req.ConfirmOrderReq;
import com.branotra.mcht.purcharse.domain.entity.order.req.DelOrderReq;
import com.branotra.mcht.purcharse.domain.entity.order.req.OrderDetailReq;
import com.branotra.mcht.purcharse.domain.entity.order.req.OrderListReq;
import com.branotra.mcht.purcharse.domain.entity.order.req.SaleOrderByQRCodeReq;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderTotadyResp;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderListResp;
import com.branotra.mcht.purcharse.domain.entity.purcharse.EditOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderResp;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageResp;
import com.branotra.mcht.purcharse.domain.entity.purcharse.SuplierCreditStaticReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.SuplierCreditStaticResp;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.AddPurchaseOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliveryListReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliveryListResp;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailResp;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.PurchaseProductDetailResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.CreatePurchaseReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.ListReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.ListResp;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;
import com.branotra.news.domain.entity.wallet.inowpay.INowPayReq;
import com.branotra.news.domain.entity.wallet.inowpay.PayOrderStatusResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;

public class PurcharseRepository implements IPurcharseRepository {
    /**
     * Left package-private so PurcharseRepository_MembersInjector, in the same package, can assign
     * it; it stays null between the constructor and that injection.
     */
    @Inject
    IApiService api;


    /**
     * Empty because the only dependency arrives through the field; an object made with new has a
     * null api until injectApi or injectMembers runs.
     */
    @Inject
    public PurcharseRepository() {
    }


    /**
     * Fetches through purchaseSheetList; the purchaseSheetList method further down calls
     * reportNewPurchaseSheetList instead, though both take OrderListReq and return
     * PurchaseOrderListResp.
     */
    @Override
    public Flowable<PurchaseOrderListResp> getOrderList(OrderListReq req) {
        return api.purchaseSheetList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<PurchaseOrderDetailResp> getOrderDetail(OrderDetailReq req) {
        return api.purchaseSheetDetail(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Sent to purchaseOrderCancle.
     */
    @Override
    public Flowable<BaseSNRDResponse> delOrder(DelOrderReq req) {
        return api.purchaseOrderCancle(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Confirming an order goes through purchaseOrderPay.
     */
    @Override
    public Flowable<BaseSNRDResponse> confirmOrder(ConfirmOrderReq req) {
        return api.purchaseOrderPay(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<OrderTotadyResp> getTodayOrderTotal() {
        return null;
    }

    /**
     * Returns the same detail type as getOrderDetail, looked up from a SaleOrderByQRCodeReq.
     */
    @Override
    public Flowable<PurchaseOrderDetailResp> salesOrderByQRCode(SaleOrderByQRCodeReq req) {
        return api.salesOrderByQRCode(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Despite the sales names, this method and updateSalesOrder call addPurchaseOrder and
     * updatePurchaseOrder.
     */
    @Override
    public Flowable<MakeOrderResp> addSalesOrder(MakeOrderReq req) {
        return api.addPurchaseOrder(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<MakeOrderResp> updateSalesOrder(EditOrderReq req) {
        return api.updatePurchaseOrder(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Supplier credit statistics come from creditSupplierList.
     */
    @Override
    public Flowable<SuplierCreditStaticResp> supplierCreditStatic(SuplierCreditStaticReq req) {
        return api.creditSupplierList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<PurchaseOrderManageResp> getOrderManageList(PurchaseOrderManageReq req) {
        return api.purchaseOrderManageList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Reads product details through newProductDetails; addPurchaseProductDetails below takes the
     * same AddPurchaseOrderReq but sends it to its own endpoint and returns only the base
     * response.
     */
    @Override
    public Flowable<PurchaseProductDetailResp> purchaseProductDetails(AddPurchaseOrderReq req) {
        return api.newProductDetails(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> addPurchaseProductDetails(AddPurchaseOrderReq req) {
        return api.addPurchaseProductDetails(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<PurchaseOrderListResp> purchaseSheetList(OrderListReq req) {
        return api.reportNewPurchaseSheetList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Takes a CreatePurchaseReq from the staffmanager package and returns only the base response.
     */
    @Override
    public Flowable<BaseSNRDResponse> updatePurchaseStatus(CreatePurchaseReq req) {
        return api.updatePurchaseStatus(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * This method, delivery and deliveryListDetail all take DeliverySummaryDetailReq; this one
     * calls deliverySummary, and the other two call api methods of their own names.
     */
    @Override
    public Flowable<DeliverySummaryDetailResp> deliverySummaryDetail(DeliverySummaryDetailReq req) {
        return api.deliverySummary(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> delivery(DeliverySummaryDetailReq req) {
        return api.delivery(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<DeliveryListResp> deliveryList(DeliveryListReq req) {
        return api.deliveryList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<DeliverySummaryDetailResp> deliveryListDetail(DeliverySummaryDetailReq req) {
        return api.deliveryListDetail(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> purchaseSave(PurchaseOrderManageResp.SalesOrderReportDto orderDto) {
        return null;
    }

    @Override
    public Flowable<BaseSNRDResponse> purchaseDataUpload(PurchaseOrderManageResp.SalesOrderReportDto orderDto) {
        return null;
    }

    /**
     * Calls privateSupplierList, a different api method from the getPrivateSupliers call that
     * SuplierRepository uses for its private list.
     */
    @Override
    public Flowable<ListResp> privateSupplierList(ListReq req) {
        return api.privateSupplierList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }


    /**
     * Uses request and response types from the news wallet package, sent through the same api
     * service.
     */
    @Override
    public Flowable<PayOrderStatusResp> queryOrderStatus(INowPayReq req) {
        return api.queryOrderStatus(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }
}
