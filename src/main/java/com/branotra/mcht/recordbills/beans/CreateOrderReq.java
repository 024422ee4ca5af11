/*
 * Models a sales-order response as nested data holders. An outer object extending BaseSNRDResponse
 * carries one order under data, and that order carries lists of line items and payees. Callers
 * reach every value through Lombok-generated accessors, starting at getData().
 */
package com.branotra.mcht.recordbills.beans;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class CreateOrderReq extends BaseSNRDResponse {

    private DataBean data;

    /**
     * The nested beans get getters, setters and a no-arg constructor but no equals or hashCode, so
     * two beans holding the same values still compare unequal.
     */
    @NoArgsConstructor
    @Getter
    @Setter
    public static class DataBean {

        private Object id;
        private String salesOrderId;
        private Object salesOrderNo;
        private Object orderType;
        private Object orderChannel;
        private Object companyId;
        private Object shopId;
        private Object companyUserId;
        private Object companyUserName;
        private Object customerId;
        private String customerName;
        private int cartNum;
        private int privateClientNum;
        private String customerPhoneNo;
        private Object orderAmount;
        /**
         * reduceAmount is text while payAmount is a BigDecimal, so comparing or subtracting them
         * needs a parse first, such as "5.00" into a BigDecimal.
         */
        private String reduceAmount;
        private BigDecimal payAmount;
        private Object payType;
        private Object payMode;
        private Object payChannel;
        private Object payStatus;
        private Object status;
        private Object qrCode;
        private Object receivedAmount;
        private Object unReceivedAmount;
        /**
         * The element type is declared on the outer class, not inside DataBean, so code elsewhere
         * names it CreateOrderReq.SalesOrderPayeeInfoListDTO.
         */
        private List<SalesOrderPayeeInfoListDTO> salesOrderPayeeInfoList;
        private List<SalesOrderDetailListBean> salesOrderDetailList;

        @NoArgsConstructor
        @Getter
        @Setter
        public static class SalesOrderDetailListBean {

            private Object cartId;
            private Object detailId;
            private Object companyId;
            private Object saasSalesOrderId;
            /**
             * Price, quantity and amount are doubles, so a value such as 0.1 is held inexactly,
             * and nothing checks that the amount equals price times quantity.
             */
            private double productPrice;
            private double productQuantity;
            private double productAmount;
            private Object companyProductId;
            private String companyProductName;
            private Object companyProductUnitName;
            private Object companyProductSaleMethodId;
            private Object companyProductSpecificationText;
            private Object companyProductSpecificationId;
            private Object refundType;
            private Object refundQuantity;
            private Object refundAmount;
        }
    }

    @NoArgsConstructor
    @Getter
    @Setter
    public static class SalesOrderPayeeInfoListDTO {

        private String payeeId;
        private String payeeName;
        private Object operationTime;
    }
}
