/*
 * Holds a stock-in order's detail as returned by the service: order header fields, image list, and
 * two item lists, one for products still waiting to be stocked in and one for products already
 * stocked in. Gson fills the fields from JSON, with @SerializedName remapping some keys to
 * different field names. Lombok's @Data generates accessors, equals, hashCode and toString for the
 * outer and nested classes.
 */
package com.branotra.mcht.storage.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class InStorageOrderDetailResp extends BaseSNRDResponse {

    private String stockInOrderId;
    private String stockInOrderNo;
    private String deliverProductTime;
    private String productName;
    private String submitterProductUserName;
    private double stockInStatus;
    private String remark;
    private String respositoryName;
    private List<String> imgs;
    private List<WaitStockInOrderProduct> waitStockInOrderProducts;
    private List<FinishStockInOrderProduct> finishStockInOrderProducts;

    @Data
    public static class FinishStockInOrderProduct implements Serializable{

        /**
         * Filled from JSON key stockInTime, yet exposed as getCreateTime.
         */
        @SerializedName("stockInTime")
        private String createTime;
        private String productName;
        private String specificationId;
        private String primaryQuantity;
        private String assistantQuantity;
        private String assistantUnitName;
        /**
         * Filled from JSON key stockInUserName.
         */
        @SerializedName("stockInUserName")
        private String userName;
        private String primaryProductUnitName;
        private double primaryLossQuantity;

        /**
         * Lombok does not generate accessors that already exist, so these hand-written ones are
         * used.
         */
        public void setPrimaryLossQuantity(double primaryLossQuantity) {
            this.primaryLossQuantity = primaryLossQuantity;
        }

        public double getPrimaryLossQuantity() {
            return primaryLossQuantity;
        }
    }

    @Data
    public static class WaitStockInOrderProduct implements Serializable{

        private String stockInOrderDetailId;
        private String productName;
        private String salesMethodId;
        private String specificationId;
        private String shopProductId;
        private String specificationText;
        /**
         * Filled from primaryLeftQuantity, so this is the quantity still left, read via
         * getPrimaryQuantity.
         */
        @SerializedName("primaryLeftQuantity")
        private String primaryQuantity;
        /**
         * Filled from assistantLeftQuantity, the remaining assistant-unit amount.
         */
        @SerializedName("assistantLeftQuantity")
        private String assistantQuantity;
        private String assistantUnitName;
        private double unitMultiple;
        private int isComplete;
        private String primaryProductUnitName;

    }
}
