/*
 * Carries the detail of one supplier order to a caller: the order header, payment data, delivery
 * address and a nested list of product lines. Every value, including amounts, counts and times, is
 * held as a string, so any number or date parsing falls to the code that reads them.
 */
package com.branotra.news.domain.entity.supplier_order;

import com.branotra.mcht.common.model.BasePageResponse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SupplierOrderDetailResp extends BasePageResponse {
    //订单ID
    private String orderId;
    //订单编码
    private String orderNo;
    //供应商名称
    private String shopName;
    //订单日期
    private String createTime;
    //订单状态
    private String status;
    //付款状态
    private String payStatus;
    //订单来源
    private String source;
    //咨询价格
    private String consultMoney;
    //付款金额
    private String payMoney;
    //省
    private String addressProvince;
    //市
    private String addressCity;
    //县
    private String addressCountry;
    //地址
    private String addressInfo;
    //收货人姓名
    private String addressName;
    //收货人电话
    private String addressPhoneNo;
    //付款类型
    private String paymentType;
    //支付单号
    private String payNo;
    //付款时间
    private String payTime;
    //商品列表
    private List<ProductList> productList;

    /**
     * One product line of the order, serializable on its own; quantities and prices are text, so
     * comparing reserved and delivered counts needs parsing first.
     */
    @Data
    public static class ProductList implements Serializable {
        //商品ID
        private String productId;
        //商品名称
        private String productName;
        //规格
        private String specificationText;
        //商品图片
        private String productImg;
        //计量单位
        private String primaryUnitName;
        //数量
        private String reserveNumber;
        //已发货数量
        private String deliverNumber;
        //供应商定价
        private String consultPrice;
        //销售价
        private String salesPrice;
        //咨询价格
        private String consultMoney;
        //付款金额
        private String payMoney;
    }
}
