/*
 * Holds one purchase order's detail as returned by the service: order header, supplier and buyer
 * data, payment and receipt state, and the nested product lines with their images. Gson fills the
 * fields from JSON, with @SerializedName mapping server keys that differ from the field names, and
 * Lombok generates the accessors. Two methods add logic on top of the plain data: getPayTimeStr
 * picks which stored time to show, and OrderProduct.getUnitSaleInfo looks up packaging data for a
 * unit, building that list from the primary and assistant units when the response had none.
 */
package com.branotra.mcht.purcharse.domain.entity.order.resp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.ToString;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;

@Data
@ToString
public class PurchaseOrderDetailResp extends BaseSNRDResponse implements Serializable {

    private String saleOrderId; //统一销售单id
    private int orderType;//单据类型
    private String payTime; //付款时间
    private int orderStatus; //单据状态
    private String remark; //备注

    /**
     * On reading, Gson accepts either "paymentType" or "paymentTypeEnum" for this field; on
     * writing, it always uses "paymentType".
     */
    @SerializedName(value = "paymentType", alternate = "paymentTypeEnum")
    private String paymentType;//支付方式

    private String purchaseOrderNo; //采购单号
    private String orderStatusStr;//渠道单据状态
    private String deptPurchaseId;//部门采购单号

    /**
     * The JSON key is "privateSupplierId", so code that builds or reads the raw JSON must use that
     * name rather than supplierId.
     */
    @SerializedName("privateSupplierId")
    private String supplierId;//供应商
    private String supplierName;//供应商

    private String shopName;//店铺名称
    private int exhibition;//0：否 1：是
    private double purchaseOrderAmount;//采购单金额
    private String buyerName;//采购人
    @SerializedName(value = "mobile")
    private String buyerMobile;//采购人手机号
    private String purchaseUserId;//采购人id
    private String orderTypeContent;//单据类型名称

    private String exhibitionRemark;//1是 备注
    private String exhibitionUserId;//1是 展销导购员id
    private String exhibitionUserName;//1是 导购员名称
    private String exhibitionDate;//1是 回访日期

    private String purchaseOrderId;//供应商采购单id
    private List<OrderProduct> productToOrderDtoList; //商品购买列表

    private String createOrderTime; //下单时间

    @SerializedName(value = "salesUserName")
    private String sellerName; //销售人

    private String sellOrCreditTime; //卖出或赊账时间
    private double sellOrCreditAmount; //单据金额

    /**
     * QRCode and qrcode are separate fields, and Gson matches JSON keys case-sensitively.
     */
    private String QRCode;//二维码
    private int deleteStatus;//删除状态 0 未删除 1 已删除


    private
    @PublicDefine.PayChannel
    int payType;//支付渠道
    private String qrcode;//前往支付的CODE码
    private int payMethod; //收款方式   0：现结；1：赊账；2.已处理未收款

    private String confirmTime;//确认收款时间
    private int confirmStatus;//单据的收款状态0 未收款1 已收款2 部分收款3已取消
    private String confirmImg;//确认收款的图片

    private int refundStatus; //退货状态 0未退货，1已退货

    private String refundAmount;// 退货金额
    private String storageName; //入库名称

    private double payableAmount;//应付金额
    private String repositoryName;//仓库名称
    private String repositoryId;
    private String purchaseOrderSourceEnum;//企采单来源

    private int refundType;//退款类型
    private String cashRegisterType;//收银类型

    /**
     * A credit order (payMethod 1) shows its creation time. Any other order shows payTime when
     * orderType is 0, and confirmTime otherwise, e.g. payMethod 0 with orderType 2 gives
     * confirmTime.
     */
    public String getPayTimeStr() {
        if (payMethod == 1) {
            return createOrderTime;
        } else {
            return orderType == 0 ? payTime : confirmTime;
        }
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    @Data
    public static class OrderProduct implements Serializable {

        private String productId;//企采商品id
        private String productName;
        @SerializedName(value = "purchaseUnit")
        private String unitId;//采购单位
        @SerializedName(value = "purchaseUnitPrice")
        private double unitPrice;//单位价格
        private String primaryProductUnit;
        private double primaryProductQuantity;
        private String primaryProductUnitName;
        private String assistantUnit;
        private double assistantQuantity;
        private String assistantUnitName;
        private String specificationText;//规格参数
        private String purchaseOrderDetailId;
        private List<OrderProductImg> productImgs;
        private List<OrderDetailNewResp.UnitSaleInfo> unitSaleInfos;//包装集合

        private double payableAmount;//应付金额

        private double stockInPrimaryQuantity;//已入库主数量
        private double stockInSubQuantity;//已入库辅数量

        private String refundType;//退款方式
        private String refundQuantity;//退货数量
        private String refundAmount;//退货金额

        /**
         * Never returns null. A blank unitId, or a unit with no match, yields a new empty
         * UnitSaleInfo.
         */
        public OrderDetailNewResp.UnitSaleInfo getUnitSaleInfo(String unitId) {
            if (TextUtils.isEmpty(unitId)) {
                return new OrderDetailNewResp.UnitSaleInfo();
            }
            // 没有包装集合时，由主单位和辅单位构建
            if (unitSaleInfos == null) {
                unitSaleInfos = new ArrayList<OrderDetailNewResp.UnitSaleInfo>() {{
                    add(new OrderDetailNewResp.UnitSaleInfo(primaryProductUnit, primaryProductUnitName, primaryProductQuantity));
                    if (!TextUtils.isEmpty(assistantUnit)) {
                        add(new OrderDetailNewResp.UnitSaleInfo(assistantUnit, assistantUnitName, assistantQuantity));
                    }
                }};
            }
            // unitId is known to be non-empty here, so calling equals on it is safe. Entries whose
            // getUnitId is null simply do not match.
            OrderDetailNewResp.UnitSaleInfo targetUnitSaleInfo = ArrayUtils2.findFirst(unitSaleInfos, unitSaleInfo -> unitId.equals(unitSaleInfo.getUnitId()));
            return targetUnitSaleInfo == null ? new OrderDetailNewResp.UnitSaleInfo() : targetUnitSaleInfo;
        }
    }

    /**
     * Each image carries its URL plus its height and width as floats, as delivered by the server.
     */
    @Data
    public static class OrderProductImg implements Serializable {
        private String url;//商品的图片链接
        private float height; //商品的图片链接高
        private float width;//商品的图片链接宽
    }
}
