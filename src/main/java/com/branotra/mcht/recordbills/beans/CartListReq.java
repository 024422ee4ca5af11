/*
 * Response carrying a list of cart lines for display. The DataBean fields hold prices, quantities
 * and amounts as doubles, which BillListAdapter formats per row.
 */
package com.branotra.mcht.recordbills.beans;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@ToString
@Data
public class CartListReq extends BaseSNRDResponse {

    private List<DataBean> data;

    /**
     * Getters and setters only. The double fields therefore return 0.0 rather than null when
     * absent, and productPrice is numeric here, unlike the String price in AsrCartBean.
     */
    @Getter
    @Setter
    public static class DataBean {

        private String cartId;
        private Object detailId;
        private Object companyId;
        private Object saasSalesOrderId;
        private double productPrice;
        private double productQuantity;
        private double productAmount;
        private Object companyProductId;
        private String companyProductName;
        private String companyProductUnitName;
        private Object companyProductSaleMethodId;
        private Object companyProductSpecificationText;
        private Object companyProductSpecificationId;
        private Object refundType;
        private Object refundQuantity;
        private Object refundAmount;

    }
}
