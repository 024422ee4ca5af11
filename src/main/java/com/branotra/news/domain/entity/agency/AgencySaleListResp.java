/*
 * Paged list of consignment sales orders, each row a compact summary of shipper, batch, order
 * number, sale time and amount.
 */
package com.branotra.news.domain.entity.agency;

import com.branotra.mcht.common.model.BasePageResponse;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgencySaleListResp extends BasePageResponse implements Serializable {
    /**
     * No initialiser, so it is null until set; iterate only after a null check.
     */
    private List<SaleListBean> consignSalesOrderListRespVos;

    /**
     * Static nested, so rows are built without an outer response; it shares consignSalesOrderId
     * with the detail response.
     */
    @Data
    public static class SaleListBean implements Serializable {

        /**
         * 调拨批次id
         */
        private String shipperBatchId;

        /**
         * 批次号
         */
        private String shipperBatchNo;

        /**
         * 发货方名称
         */
        private String shipperName;

        /**
         * 发货方电话
         */
        private String shipperMobile;

        /**
         * 销售时间
         */
        private String salesDateTime;

        /**
         * 寄售销售单id
         */
        private String consignSalesOrderId;

        /**
         * 寄售单号
         */
        private String consignSalesOrderNo;

        /**
         * 订单金额
         */
        private String orderAmount;

    }
}
