/*
 * Models the specification detail response for a shop product: its ids, a name that is not
 * serialized, and a list of GoodSpec entries. Gson annotations let both the list and each spec's
 * unit detail list be read from either of two JSON keys. GoodSpec extends
 * UnitResp.UnitDetailRespDto and adds specification and sales-method ids, shelf status,
 * quantities, stock per unit and unit names. Lombok @Data generates getters, equals, hashCode and
 * toString; setters are written out.
 */
package com.branotra.mcht.goods.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.unit.UnitResp;

@Data
public class GoodSpecDetailResp extends BaseSNRDResponse implements Serializable {
    private String productId;
    /**
     * Marked transient, so Gson's default exclusion skips it when reading or writing JSON and Java
     * serialization drops it; it is only filled through setProductName.
     */
    private transient String productName;
    /**
     * Incoming JSON may use either this key or productSalesMethodDetailDos; Gson writes the list
     * under shopProductSpecDetailV3Dos.
     */
    @SerializedName(alternate = {"productSalesMethodDetailDos"}, value = "shopProductSpecDetailV3Dos")
    private List<GoodSpec> shopProductSpecDetailV3Dos;
    private String shopProductId;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setShopProductId(String shopProductId) {
        this.shopProductId = shopProductId;
    }

    public void setShopProductSpecDetailV3Dos(List<GoodSpec> shopProductSpecDetailV3Dos) {
        this.shopProductSpecDetailV3Dos = shopProductSpecDetailV3Dos;
    }

    /**
     * As with the outer class, the generated equals and hashCode compare only the fields declared
     * here, not the inherited unit fields.
     */
    @Data
    public static class GoodSpec  extends UnitResp.UnitDetailRespDto {
        private String specificationId;
        private String specificationText;
        private String salesMethodId;


        public void setSpecificationId(String specificationId) {
            this.specificationId = specificationId;
        }

        public void setSpecificationText(String specificationText) {
            this.specificationText = specificationText;
        }

        public void setSalesMethodId(String salesMethodId) {
            this.salesMethodId = salesMethodId;
        }

        public void setShelvesStatus(int shelvesStatus) {
            this.shelvesStatus = shelvesStatus;
        }

        public void setProductQuantity(double productQuantity) {
            this.productQuantity = productQuantity;
        }

        /**
         * The backing field also accepts productSpecificationDetailDos as a JSON key, so both
         * spellings fill the same list.
         */
        public void setShopProductSpecDetailUnitV3Dos(List<GoodDetailResp.ProductSpecificationUnitV3ReqDto> shopProductSpecDetailUnitV3Dos) {
            this.shopProductSpecDetailUnitV3Dos = shopProductSpecDetailUnitV3Dos;
        }

        public void setStockAssistantQuantity(double stockAssistantQuantity) {
            this.stockAssistantQuantity = stockAssistantQuantity;
        }

        public void setPrimaryProductUnit(String primaryProductUnit) {
            this.primaryProductUnit = primaryProductUnit;
        }

        public void setAssistantUnit(String assistantUnit) {
            this.assistantUnit = assistantUnit;
        }

        public void setAssistantUnitName(String assistantUnitName) {
            this.assistantUnitName = assistantUnitName;
        }

        public void setStockPrimaryProductQuantity(double stockPrimaryProductQuantity) {
            this.stockPrimaryProductQuantity = stockPrimaryProductQuantity;
        }

        public void setPrimaryProductUnitName(String primaryProductUnitName) {
            this.primaryProductUnitName = primaryProductUnitName;
        }

        public void setUnitMultiple(double unitMultiple) {
            this.unitMultiple = unitMultiple;
        }

        /**
         * Numeric fields default to 0 when absent from the JSON, so a missing stock or multiple
         * reads the same as an explicit zero.
         */
        private int shelvesStatus;
        private double productQuantity;
        //商户销售方案明细
        @SerializedName(alternate = {"productSpecificationDetailDos"}, value = "shopProductSpecDetailUnitV3Dos")
        private List<GoodDetailResp.ProductSpecificationUnitV3ReqDto> shopProductSpecDetailUnitV3Dos;
        private double stockAssistantQuantity;  //副计量单位库存
        private String primaryProductUnit; //主计量单位
        private String assistantUnit;  //副计量单位
        private String assistantUnitName;  //副计量单位名称
        private double stockPrimaryProductQuantity; //主计量单位库存
        private String primaryProductUnitName; //主计量单位名称
        private double unitMultiple; //转换倍数

    }
}
