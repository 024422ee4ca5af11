/*
 * Carries a nested request for adding purchase deliveries: the top-level list holds one entry per
 * respository, each entry holds image references and product details, and each product detail
 * holds a list of SupplierBean records with quantities, units and a price type. The classes only
 * hold data and add no behaviour, checks or conversions. Each level is a static nested class that
 * implements Serializable, so the whole tree can travel through Java serialization together with
 * the inherited CompanyCommonReq fields.
 */
package com.branotra.mcht.purcharse.domain.entity.purchaseordermanage;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AddPurchaseDeliveryReq extends CompanyCommonReq implements Serializable {

    /**
     * Null until the setter runs; the setter stores the caller's list reference as is, so later
     * changes to that list show through the getter.
     */
    private List<AddPurchaseDeliveryReqDtosBeans> addPurchaseDeliveryReqDtos;

    public void setAddPurchaseDeliveryReqDtos(List<AddPurchaseDeliveryReqDtosBeans> addPurchaseDeliveryReqDtos) {
        this.addPurchaseDeliveryReqDtos = addPurchaseDeliveryReqDtos;
    }

    public List<AddPurchaseDeliveryReqDtosBeans> getAddPurchaseDeliveryReqDtos() {
        return addPurchaseDeliveryReqDtos;
    }

    /**
     * Static, so an instance needs no enclosing AddPurchaseDeliveryReq and can be built or
     * deserialized on its own.
     */
    @Data
    public static class AddPurchaseDeliveryReqDtosBeans implements Serializable {

        private String respositoryId;
        private String respositoryName;
        /**
         * Stored and returned as the same reference; an empty list and null are kept apart, since
         * nothing here converts one into the other.
         */
        private List<String> imgs;
        private List<ProductDetail> productDetailList;

        public void setRespositoryId(String respositoryId) {
            this.respositoryId = respositoryId;
        }

        public void setRespositoryName(String respositoryName) {
            this.respositoryName = respositoryName;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public void setProductDetailList(List<ProductDetail> productDetailList) {
            this.productDetailList = productDetailList;
        }

        public String getRespositoryId() {
            return respositoryId;
        }

        public String getRespositoryName() {
            return respositoryName;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public List<ProductDetail> getProductDetailList() {
            return productDetailList;
        }

        /**
         * One product inside a delivery entry, identified by productId plus specificatioId, with
         * its display texts kept beside the ids.
         */
        @Data
        public static class ProductDetail implements Serializable {

            private String productId;
            private String productName;
            private String specificatioId;
            private String specificatioText;
            /**
             * Several supplier records may sit under one product; this class does not check them
             * for duplicates or require the list to be non-empty.
             */
            private List<SupplierBean> supplierBeans;

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setSpecificatioId(String specificatioId) {
                this.specificatioId = specificatioId;
            }

            public void setSpecificatioText(String specificatioText) {
                this.specificatioText = specificatioText;
            }

            public void setSupplierBeans(List<SupplierBean> supplierBeans) {
                this.supplierBeans = supplierBeans;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getSpecificatioId() {
                return specificatioId;
            }

            public String getSpecificatioText() {
                return specificatioText;
            }

            public List<SupplierBean> getSupplierBeans() {
                return supplierBeans;
            }

            /**
             * Every field is a String, so no numeric format or range is enforced here; for
             * example, both "2.5" and "abc" are accepted as primaryProductQuantity.
             */
            @Data
            public static class SupplierBean implements Serializable {

                private String assistantName;
                private String assistantQuantity;
                private String assistantUnit;
                private String primaryProductQuantity;
                /**
                 * primaryProductUnit and primaryProductUnitName are separate fields, and setting
                 * one never updates the other.
                 */
                private String primaryProductUnit;
                private String primaryProductUnitName;
                private String priceType;

                public void setAssistantName(String assistantName) {
                    this.assistantName = assistantName;
                }

                public void setAssistantQuantity(String assistantQuantity) {
                    this.assistantQuantity = assistantQuantity;
                }

                public void setAssistantUnit(String assistantUnit) {
                    this.assistantUnit = assistantUnit;
                }

                public void setPrimaryProductQuantity(String primaryProductQuantity) {
                    this.primaryProductQuantity = primaryProductQuantity;
                }

                public void setPrimaryProductUnit(String primaryProductUnit) {
                    this.primaryProductUnit = primaryProductUnit;
                }

                public void setPrimaryProductUnitName(String primaryProductUnitName) {
                    this.primaryProductUnitName = primaryProductUnitName;
                }

                /**
                 * Accepts any string, including null, since no set of allowed price types is
                 * checked in this class.
                 */
                public void setPriceType(String priceType) {
                    this.priceType = priceType;
                }

                public String getAssistantName() {
                    return assistantName;
                }

                public String getAssistantQuantity() {
                    return assistantQuantity;
                }

                public String getAssistantUnit() {
                    return assistantUnit;
                }

                public String getPrimaryProductQuantity() {
                    return primaryProductQuantity;
                }

                public String getPrimaryProductUnit() {
                    return primaryProductUnit;
                }

                public String getPrimaryProductUnitName() {
                    return primaryProductUnitName;
                }

                public String getPriceType() {
                    return priceType;
                }
            }
        }
    }
}
