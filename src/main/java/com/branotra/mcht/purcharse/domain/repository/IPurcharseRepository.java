package com.branotra.mcht.purcharse.domain.repository;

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
import com.branotra.news.domain.entity.wallet.inowpay.INowPayReq;
import com.branotra.news.domain.entity.wallet.inowpay.PayOrderStatusResp;

import io.reactivex.Flowable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/** 进货管理
 */
public interface IPurcharseRepository {

  //订单管理： 获取应付款 已/未收款 的订单列表
  Flowable<PurchaseOrderListResp> getOrderList(OrderListReq purcharseOrder);

  //订单管理：订单详情
  Flowable<PurchaseOrderDetailResp> getOrderDetail(OrderDetailReq req);

  //进货下单
  Flowable<MakeOrderResp> addSalesOrder(MakeOrderReq req);

  //获取今日订单总量
  Flowable<OrderTotadyResp> getTodayOrderTotal();

  //获取进货管理订单列表
  Flowable<PurchaseOrderManageResp> getOrderManageList(PurchaseOrderManageReq req);

  ///获取进货单列表
  Flowable<PurchaseOrderListResp> purchaseSheetList(OrderListReq req);
  ///获取供应商列表
  Flowable<ListResp> privateSupplierList(ListReq req);

  ///预支付供应商详情接口
  Flowable<SuplierCreditStaticResp> supplierCreditStatic(SuplierCreditStaticReq req);

  ///修 改 商 品 或 补 充 商 品 接 口
  Flowable<MakeOrderResp> updateSalesOrder(EditOrderReq req);

  ///修改进货批次状态
  Flowable<BaseSNRDResponse> updatePurchaseStatus(CreatePurchaseReq dto);

  ///取消订单
  Flowable<BaseSNRDResponse> delOrder(DelOrderReq req);

  ///确定已收款
  Flowable<BaseSNRDResponse> confirmOrder(ConfirmOrderReq resp);

  //查询进货订单支付状态
  Flowable<PayOrderStatusResp> queryOrderStatus(INowPayReq req);

  ///获取进货单明细
  Flowable<PurchaseProductDetailResp> purchaseProductDetails(AddPurchaseOrderReq req);

  //根据二维码查询订单
  Flowable<PurchaseOrderDetailResp> salesOrderByQRCode(SaleOrderByQRCodeReq req);

///扫一扫操作添加商品明细到进货单或者添加进货单
  Flowable<BaseSNRDResponse> addPurchaseProductDetails(AddPurchaseOrderReq req);

  //要货计划
  Flowable<DeliveryListResp> deliveryList(DeliveryListReq req);
  //要货计划已看及详情
  Flowable<DeliverySummaryDetailResp> deliveryListDetail(DeliverySummaryDetailReq dto);

  //查询发货单Summary
  Flowable<DeliverySummaryDetailResp> deliverySummaryDetail(DeliverySummaryDetailReq dto);
  //确认发货：
  Flowable<BaseSNRDResponse> delivery(DeliverySummaryDetailReq dto);

  ///保存进货资料
  Flowable<BaseSNRDResponse> purchaseSave(PurchaseOrderManageResp.SalesOrderReportDto dto);
  ///确认保存进货资料
  Flowable<BaseSNRDResponse> purchaseDataUpload(PurchaseOrderManageResp.SalesOrderReportDto dto);
}
