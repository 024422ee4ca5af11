/*
 * Carries one marketing activity's order results back to a caller: the activity's base details, an
 * order-money total, a browse-user figure, and a list of per-order product rows, each of which can
 * hold its own list of product-detail entries. Lombok generates all accessors, so the class holds
 * data and runs no logic.
 */
package com.branotra.news.domain.entity.acitivitymarket;

import com.branotra.mcht.common.model.BasePageResponse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode here compare only the fields declared in this class, not
 * those inherited from the page-response base.
 */
@Data
public class MarketOrderResultResp extends BasePageResponse {

    /**
     * Set by whoever builds the response; Lombok adds no default, so it stays null until set.
     */
    private MarketingBaseInfo marketingVo;

    @Data
    public static class MarketingBaseInfo implements Serializable{

        private String marketingId;
        private String marketingNo;
        private String marketingTypeId;
        private String marketingStatus;
        private String marketingName;
        private String marketingDesc;
        private String marketingTypeName;
        private String marketingImg;
        private String companyId;
        private String shopId;
        /**
         * Times, counts and flags are all kept as raw strings, so no format or range is checked
         * here.
         */
        private String startTime;
        private String endTime;
        private String viewNum;
        private String signUpNum;
        private String callNum;
        private String shareNum;
        private String delFlag;
        private String createUserId;
        private String updateUserId;
        private String remarks;
        private String version;
        private String marketingPhone;
        private String needPayFlag;


    }

    /**
     * Stored as text, not computed from the order rows below.
     */
    private String totalOrderMoney;
    private String marketingBrowseUsers;
    /**
     * One entry per order row; the list may be null if never set.
     */
    private List<OrderProductList> marketingResultOrderRespVoList;

    @Data
   public static class OrderProductList implements Serializable {

        private String marketingId;
        private String marketingOrderId;
        private String marketingDetailId;
        private String productId;
        private String productName;
        private String productImg;
        private String specificationId;
        private String specificationText;
        private String orderAmount;
        private String shopId;
        private String orderStatus;
        private String orderTime;
        private String userId;
        private String nickName;
        private String headImgUrl;

        private String marketingProductId;

        /**
         * Reuses the product-row type nested in MarketSaleOrderDetailResp, so a change to that
         * class changes this payload too.
         */
        private List<MarketSaleOrderDetailResp.MarketOrderProductList> marketingOrderProductDetailListRespVos;
    }
}
