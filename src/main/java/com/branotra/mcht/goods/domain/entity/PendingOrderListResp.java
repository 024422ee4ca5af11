/*
 * Paged pending-order response on top of BasePageResponse, where each row holds order,
 * salesperson, customer and product details as strings plus a selection flag.
 */
package com.branotra.mcht.goods.domain.entity;

import com.branotra.mcht.common.model.BasePageResponse;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import lombok.Data;

@Data
public class PendingOrderListResp extends BasePageResponse {

    private List<PendingOrderList> orderList;

    @Data
    public static class PendingOrderList implements Serializable {
        private String salesOrderPreNo;
        private String salesUserId;
        private String salesUserName;
        private String customerId;
        private String customerName;
        private String customerPhone;
        private String productName;
        private String specificationText;
        private String productQuantity;
        private String productUnitPrice;
        private String productUnitName;
        private String createTime;
        private String isMultiple;

        /**
         * Lombok generates isChecked() and setChecked() for this boolean, and the flag also takes
         * part in equality.
         */
        private boolean isChecked;

        /**
         * Rows are equal on sales user ID, customer phone and checked state only, so rows with
         * different pre-order numbers match; Lombok keeps this version instead of generating one.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            PendingOrderList p = (PendingOrderList) obj;
            return isChecked == p.isChecked &&
                    Objects.equals(salesUserId, p.salesUserId) &&
                    Objects.equals(customerPhone, p.customerPhone);
        }

        /**
         * Hashes the same three fields as equals, so toggling isChecked on a row held in a hash
         * set moves its bucket.
         */
        @Override
        public int hashCode() {
            return Objects.hash(salesUserId, customerPhone, isChecked);
        }
    }
}
