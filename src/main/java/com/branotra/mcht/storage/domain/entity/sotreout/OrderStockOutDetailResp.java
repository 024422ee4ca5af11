/*
 * A data holder for one stock-out order: it carries the order's header (ids, order numbers,
 * receiver address and contact, status, warehouse, handler and remarks) together with a list of
 * line items, and inherits whatever BasePageResponse defines. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString. Every field, including times, counts and money,
 * is a String, so parsing and formatting fall to whoever fills or reads it.
 */
package com.branotra.mcht.storage.domain.entity.sotreout;

import com.branotra.mcht.common.model.BasePageResponse;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 出库单明细
 */
@Data
public class OrderStockOutDetailResp extends BasePageResponse {

    /** 供应商ID **/
    private String companyId;

    /** 出库单ID **/
    private String orderStockOutId;

    /** 出库单号 **/
    private String code;

    /** 外部订单号 **/
    private String outerOrderId;

    /** 内部订单号 **/
    private String innerOrderId;

    /** 客户所在省 **/
    private String receiverAddressProvince;

    /** 客户所在市区 **/
    private String receiverAddressCity;

    /** 客户所在区 **/
    private String receiverAddressCountry;

    /** 客户所在详细地址 **/
    private String receiverAddress;

    /** 客户姓名 **/
    private String receiverName;

    /** 客户电话 **/
    private String receiverPhoneNo;

    /** 下单时间 **/
    private String orderTime;

    /** 订单状态 **/
    private String status;

    /** 仓库名 **/
    private String repositoryName;

    /** 经办人 **/
    private String updateUserName;

    /** 经办时间 **/
    private String updateTime;

    /** 备注 **/
    private String remarks;

    /** 客户店铺名称 **/
    private String clientShopName;

    /** 出库单详情 **/
    private List<OrderStockOutDetailList> orderStockOutDetailList;


    /**
     * One line item per product and specification, made Serializable on its own. Quantities and
     * amounts are text, so a caller comparing orderCount "5" with stockOutCount "3" must parse
     * both first.
     */
    @Data
    public static class OrderStockOutDetailList implements Serializable {
        /** 明细ID **/
        private String id;

        /** 商品ID **/
        private String productId;

        /** 商品名 **/
        private String productName;

        /** 商品图片 **/
        private String productImg;

        /** 商品描述 **/
        private String productDesc;

        /** 商品规格ID **/
        private String specificationId;

        /** 商品规格内容 **/
        private String specificationText;

        /** 订货数量 **/
        private String orderCount;

        /** 出库数量 **/
        private String stockOutCount;

        /** 协议价 **/
        private String orderConsultPrice;

        /** 结算价 **/
        private String realBalancePrice;

        /** 订货协议金额 **/
        private String orderProductConsultMoney;

        /** 实际金额 **/
        private String realProductMoney;

        /** 库存数量 **/
        private String inventoryQuantity;
    }
}
