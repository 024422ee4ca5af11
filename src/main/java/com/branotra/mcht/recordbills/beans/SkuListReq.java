/*
 * Models a product SKU list response as a BaseSNRDResponse subclass whose data is a list of
 * per-SKU beans. Each bean mixes its own status, paging and product fields, with Gson name
 * mappings and two getters that replace null text with an empty string.
 */
package com.branotra.mcht.recordbills.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class SkuListReq extends BaseSNRDResponse {

    private List<DataBean> data;

    @NoArgsConstructor
    @Getter
    @Setter
    public static class DataBean {

        /**
         * Gson reads the JSON key resultCode into resultCodeX, so the Java field and its accessors
         * keep a different name from the wire key; the three fields below work the same way.
         */
        @SerializedName("resultCode")
        private Object resultCodeX;
        @SerializedName("resultMsg")
        private Object resultMsgX;
        @SerializedName("responseCode")
        private String responseCodeX;
        @SerializedName("responseMsg")
        private String responseMsgX;
        private Object data;
        private int pageNum;
        private int pageSize;
        private int total;
        private int pages;
        private Object companyId;
        private String productId;
        private Object productIds;
        private String productName;
        private Object productNamePinyin;
        private Object categoryId;
        private Object categoryIds;
        private Object brandId;
        private Object brandName;
        private Object salesMethodId;
        private String productSpecificationId;
        private Object specificationText;
        private String unitId;
        private String unitName;
        private Object salesMethodReqs;
        public String productSaleSkuId;
        /**
         * isCheck gets no Lombok accessors and is read and written directly as a public field.
         */
        @Getter(AccessLevel.NONE)
        @Setter(AccessLevel.NONE)
        public boolean isCheck;

        // Never returns null; falls back to an empty string.
        public String getProductName() {
            // Lombok generates no getter for productName because this method exists, but its
            // setter is still generated.
            String productName = this.productName;
            if (productName != null) {
                return productName;
            }
            return "";
        }

        // Never returns null; falls back to an empty string.
        public String getUnitName() {
            String unitName = this.unitName;
            if (unitName != null) {
                return unitName;
            }
            return "";
        }
    }
}
