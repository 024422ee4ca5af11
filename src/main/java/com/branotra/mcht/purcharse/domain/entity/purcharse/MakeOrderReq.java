/*
 * Request body for placing a purchase order, serialized with Gson and given accessors by Lombok's
 * @Data. The outer fields describe the order as a whole, and each SalesOrderDetailDto in the list
 * describes one product line. The @SerializedName annotations mean two JSON keys differ from their
 * field names. A detail line can return sale info for a unit id, building its unit list from its
 * own primary and assistant fields when none was supplied.
 */
package com.branotra.mcht.purcharse.domain.entity.purcharse;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.data.storage.StorageScope;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;

@Data
@StorageScope(2)
public class MakeOrderReq extends CompanyCommonReq implements Serializable {
    private String deptPurchaseId;
    private double amount;
    private int orderType;
    private String remark;
    /**
     * Gson maps this field to the JSON key "privateSupplierId", so JSON producers and consumers
     * must use that name.
     */
    @SerializedName("privateSupplierId")
    private String clientId;
    @SerializedName("addPurchaseOrderDetailReqDtos")
    private List<SalesOrderDetailDto> salesOrderDetailDtoList;
    /**
     * Starts as "0" unless a setter replaces it.
     */
    private String purchaseOrderSourceEnum = "0";
    private String paymentTypeEnum;
    private String repositoryId;
    private String repositoryName;

    @Data
    public static class SalesOrderDetailDto implements Serializable {
        private String productId;
        private String purchaseUnit;
        private String specificationText;
        private String specificationId;
        private double productUnitPrice;
        private String productName;
        private List<String> imgs;
        private String primaryProductUnitName;
        private String primaryProductUnit;
        private double primaryProductQuantity;
        private String assistantName;
        private String assistantUnit;
        private double assistantQuantity;
        private String shopProductId;
        private double orderAmount;
        private String salesMethodId;
        private List<OrderDetailNewResp.UnitSaleInfo> unitSaleInfos;

        /**
         * Joins productId and specificationText with "|", so product "p1" with spec "red" gives
         * "p1|red"; a null part appears as the text "null".
         */
        public String getKey() {
            return productId + "|" + specificationText;
        }

        /**
         * Never returns null: an empty unitId or an unmatched unit yields a fresh, empty
         * UnitSaleInfo.
         */
        public OrderDetailNewResp.UnitSaleInfo getUnitSaleInfo(String unitId) {
            if (TextUtils.isEmpty(unitId)) return new OrderDetailNewResp.UnitSaleInfo();
            // Without a unit list, build one from the primary and (optional) assistant unit
            if (unitSaleInfos == null) {
                // The built list is kept in the field, so later changes to the primary or
                // assistant fields are not reflected in it.
                unitSaleInfos = new ArrayList<OrderDetailNewResp.UnitSaleInfo>() {{
                    add(new OrderDetailNewResp.UnitSaleInfo(primaryProductUnit, primaryProductUnitName, primaryProductQuantity));
                    if (!TextUtils.isEmpty(assistantUnit)) {
                        add(new OrderDetailNewResp.UnitSaleInfo(assistantUnit, assistantName, assistantQuantity));
                    }
                }};

            }
            // unitId is known to be non-empty here, so calling equals on it cannot throw, even for
            // entries whose unit id is null.
            OrderDetailNewResp.UnitSaleInfo info = ArrayUtils2.findFirst(unitSaleInfos, unitSaleInfo -> unitId.equals(unitSaleInfo.getUnitId()));
            return info == null ? new OrderDetailNewResp.UnitSaleInfo() : info;
        }
    }
}
