/*
 * Holds the answer for one sales order to settle. data wraps the order, and its two lists hold one
 * entry per payee and one per goods line. Lombok's @Data writes the getters and setters, and
 * callSuper = false keeps the base response's fields out of equals and hashCode.
 */
package com.branotra.mcht.recordbills.beans;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * A sales order to settle: customer, amount, pay mode (1, 2 QR / cash, 4 credit ...), payees
 * and the goods lines.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class JieZhangDanResp extends BaseSNRDResponse {
    private DataDTO data;

    @Data
    public static class DataDTO {
        private String customerName;
        private String customerPhoneNo;
        /**
         * BigDecimal keeps the amount exact, free of floating-point rounding.
         */
        private BigDecimal payAmount;
        private int payMode;
        private String updateTime;
        private List<SalesOrderPayeeInfoListDTO> salesOrderPayeeInfoList;
        private List<SalesOrderDetailListDTO> salesOrderDetailList;

        @Data
        public static class SalesOrderPayeeInfoListDTO {
            private String payeeName;
        }

        @Data
        public static class SalesOrderDetailListDTO {
            private String companyProductName;
            /**
             * The amount of one goods line, kept exact in the same way as payAmount.
             */
            private BigDecimal productAmount;
        }
    }
}
