/*
 * Holds the details of one promotional-market sale order as returned by a service call. The top
 * level carries the order, shop, buyer and consignee fields, and the nested type carries one entry
 * per ordered product. Lombok generates every accessor, equals, hashCode and toString, and nothing
 * here computes or checks a value. Amounts, counts, statuses and times are kept as strings, so
 * callers must parse them. Only the two end-time timestamps are numeric.
 */
package com.branotra.news.domain.entity.acitivitymarket;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class MarketSaleOrderDetailResp extends BaseSNRDResponse {


    /**
     * 市场促销商品订单id
     */
    private String marketingOrderId;

    /**
     *  市场促销商品订单编号
     */
    private String marketingOrderNo;

    /**
     * 市场促销id
     */
    private String marketingId;

    /**
     * 订单金额
     */
    private String orderAmount;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 零售店id
     */
    private String shopId;
    /**
     * 订单状态
     */
    private String orderStatus;
    /**
     * 下单时间
     */
    private String orderTime;
    /**
     * 支付方式
     */
    private String paymentType;

    /**
     * 备注
     */
    private String remarks;
    /**
     * 集团公司id
     */
    private String companyId;
    /**
     * 商品数量
     */
    private String productNum;

    /**
     * 联系电话
     */
    private String shopContactNumber;
    /**
     * 收货地址
     */
    private String shopAddress;
    /**
     * 店铺名称
     */
    private String shopName;
    /**
     * 支付状态
     */
    private String payStatus;
    /**
     * 订单类型
     */
    private String orderType;
    /**
     * 配送地址联系人
     */
    private String consigneeName;
    /**
     * 配送地址联系人联系号码
     */
    private String consigneePhone;
    /**
     * 取消人名称
     */
    private String cancelUserName;
    /**
     * 订单有效时间（时间戳）
     */
    private long orderEndTimeTimestamp;
    /**
     * 促销活动结束时间（时间戳）
     */
    private long marketingEndTimeTimestamp;
    /**
     * 头像
     */
    private String headImgUrl;

    /**
     * 用户昵称
     */
    private String nickName;
    /**
     * 活动名称
     */
    private String marketingName;
    /**
     * 是否需要付款
     */
    private String needPayFlag;

    /**
     * 配送方备注
     */
    private String deliveryRemark;

    /**
     * 市场促销商品列表
     */
    private List<MarketOrderProductList> marketingOrderProductDetailListRespVos;

    /**
     * Holds one product line of the order and refers back to its order through marketingOrderId.
     * Nothing here derives the total price from the unit price and quantity, so each value is kept
     * exactly as received.
     */
    @Data
    public static class MarketOrderProductList implements Serializable {
        /**
         * 市场促销商品订单明细id
         */
        private String marketingDetailId;
        /**
         * 市场促销商品订单id
         */
        private String marketingOrderId;
        /**
         * 商品市场促销价
         */
        private String marketingProductPrice;
        /**
         * 商品市场划线价
         */
        private String marketingProductUnderlinedPrice;
        /**
         * 商品数量
         */
        private String marketingProductQuantity;
        /**
         * 商品id
         */
        private String productId;

        /**
         * 商品名称
         */
        private String productName;
        /**
         * 商品链接
         */
        private String productUrl;
        /**
         * 商品规格详情
         */
        private String productSpecificationText;
        /**
         * 市场促销价总费用
         */
        private String marketingProductTotalPrice;

        /**
         * 商品单位
         */
        private String primaryProductUnitName;
    }

}
