/*
 * Data holder for a shipper record with its batch lists and seller list, extending
 * CompanyCommonReq. Lombok @Data generates accessors, equals, hashCode and toString, and the
 * nested ShipperBatch type describes one batch.
 */
package com.branotra.news.domain.entity.agency;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;

@Data
public class AgencyUser extends CompanyCommonReq implements Serializable {
    private String shipperId;
    private String shopId;
    private String name;
    private String phone;
    private String shipperName;
    private String shipperMobile;
    private String planArrivalTime;
    private String shipperBatchNo;
    private List<GetStaffListResp.AssistantDtoListBean> sellerList;
    private String shipperBatchId;
    private String createTime;
    /**
     * Kept as an int, while ShipperBatch holds its settlement status as a String.
     */
    private int settlementStatus;
    private List<ShipperBatch> shipperBatchList;
    private List<ShipperBatch> consignShipperBatch;

    /**
     * Defaults to false, and this class touches it only through the generated accessors.
     */
    private boolean checked;

    public AgencyUser() {
    }

    /**
     * Sets only the id and name, so every other field keeps its default of null, 0 or false.
     */
    public AgencyUser(String shipperId, String shipperName) {
        this.shipperId = shipperId;
        this.shipperName = shipperName;
    }

    @Data
    public static class ShipperBatch implements Serializable{
        private String shipperBatchId;
        private String shipperBatchNo;
        private String productName;
        private String specificationText;
        private String primaryProductUnitName;
        private String assistantUnitName;
        private String assistantQuantity;
        private String primaryProductQuantity;
        private String stockPrimaryProductQuantity;
        private String stockAssistantQuantity;
        private String settlementStatus;
        /**
         * The only numeric quantity here; the other quantities are Strings.
         */
        private double salesQuantity;
    }
}
