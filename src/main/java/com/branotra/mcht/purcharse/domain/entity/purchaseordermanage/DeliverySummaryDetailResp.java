/*
 * Holds a delivery-summary detail response as plain data. It has top-level delivery fields, a flat
 * list of summed products, and warehouse groups; each group nests product lines, and each product
 * line nests supplier order lines. Lombok @Data generates getters, setters, equals, hashCode and
 * toString for every class. On the outer class, Lombok's default equals and hashCode use only the
 * fields declared here, not those inherited from BaseSNRDResponse. No logic runs in these types,
 * so totals, unit conversions and parsing are all left to the code that reads them.
 */
package com.branotra.mcht.purcharse.domain.entity.purchaseordermanage;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 配送汇总-汇总详情
 */
@Data
public class DeliverySummaryDetailResp extends BaseSNRDResponse {


    /**
     * purchaseDemandIds : []
     * sendProductSums : [{"productId":"","productName":"","specificationId":"","specificationText":"","primaryProductQuantity":0,"primaryProductUnitName":"","assistantQuantity":"","assistantUnitName":""}]
     * supplierProducts : [{"respositoryId":"","respositoryName":"","porductSuppliers":[{"shopProductId":"","productName":"","productId":"","specificationId":"","specificationText":"","primaryProductQuantity":0,"primaryProductUnit":"","primaryProductUnitName":"","assistantQuantity":0,"assistantUnit":"","assistantUnitName":"","unitMultiple":"","supplierPorducts":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}],"shipmentsSuppliers":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}],"productSpecifications":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}]}],"remark":"","imgs":[],"shipmentsProducts":[{"shopProductId":"","productName":"","productId":"","specificationId":"","specificationText":"","primaryProductQuantity":0,"primaryProductUnit":"","primaryProductUnitName":"","assistantQuantity":0,"assistantUnit":"","assistantUnitName":"","unitMultiple":"","supplierPorducts":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}],"shipmentsSuppliers":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}],"productSpecifications":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}]}],"respositoryProducts":[{"shopProductId":"","productName":"","productId":"","specificationId":"","specificationText":"","primaryProductQuantity":0,"primaryProductUnit":"","primaryProductUnitName":"","assistantQuantity":0,"assistantUnit":"","assistantUnitName":"","unitMultiple":"","supplierPorducts":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}],"shipmentsSuppliers":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}],"productSpecifications":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}]}]}]
     * logisticsRespositoryDetails : []
     * logisticsId :
     * logisticsNo :
     * deliverProductUserName :
     * deliverProductTime :
     */

    private List<String> purchaseDemandIds;//门店采购的订单id
    /**
     * One entry per product and specification in the summary. The quantity types are mixed: the
     * primary amount is a double and the assistant amount is text.
     */
    private List<SendProductSumsBean> sendProductSums;//汇总的所有商品
    /**
     * Grouped by warehouse. Each element carries a warehouse id and name plus three product lists,
     * so the nesting runs warehouse, then product, then supplier line.
     */
    private List<SupplierProductsBean> supplierProducts;//供应商下的商品
    /**
     * Shares its element type with supplierProducts, so code that walks one list can walk the
     * other. Only the list an element comes from tells the two apart.
     */
    private List<SupplierProductsBean> logisticsRespositoryDetails;//物流下各仓库的商品
    /**
     * Like logisticsNo below, a plain string with no format check. Null means the value was never
     * set.
     */
    private String logisticsId;
    private String logisticsNo;
    private String deliverProductUserName;//配送人
    /**
     * Kept as text, not a date type, so sorting or comparing delivery times needs parsing first.
     */
    private String deliverProductTime;//配送时间


    @NoArgsConstructor
    @Data
    public static class SendProductSumsBean implements Serializable {
        /**
         * productId :
         * productName :
         * specificationId :
         * specificationText :
         * primaryProductQuantity : 0.0
         * primaryProductUnitName :
         * assistantQuantity :
         * assistantUnitName :
         */

        private String productId;//	商品id
        private String productName;//	商品名称
        private String specificationId;//	规格id
        private String specificationText;//	规格描述
        /**
         * A primitive double, so an unset quantity reads as 0.0 and cannot be told apart from a
         * real zero.
         */
        private double primaryProductQuantity;//	主单位数量
        private String primaryProductUnitName;//	主单位名
        /**
         * A String, unlike the primary quantity beside it, so parse it before any arithmetic. For
         * example, joining "2" and "3" as text gives "23" rather than 5.
         */
        private String assistantQuantity;//	副单位数量
        private String assistantUnitName;//	副单位名
    }

    /**
     * One warehouse group. The same type fills both supplierProducts and
     * logisticsRespositoryDetails, so a change here alters the shape of both lists.
     */
    @NoArgsConstructor
    @Data
    public static class SupplierProductsBean implements Serializable {
        /**
         * respositoryId :
         * respositoryName :
         * porductSuppliers : [{"shopProductId":"","productName":"","productId":"","specificationId":"","specificationText":"","primaryProductQuantity":0,"primaryProductUnit":"","primaryProductUnitName":"","assistantQuantity":0,"assistantUnit":"","assistantUnitName":"","unitMultiple":"","supplierPorducts":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}],"shipmentsSuppliers":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}],"productSpecifications":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}]}]
         * remark :
         * imgs : []
         * shipmentsProducts : [{"shopProductId":"","productName":"","productId":"","specificationId":"","specificationText":"","primaryProductQuantity":0,"primaryProductUnit":"","primaryProductUnitName":"","assistantQuantity":0,"assistantUnit":"","assistantUnitName":"","unitMultiple":"","supplierPorducts":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}],"shipmentsSuppliers":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}],"productSpecifications":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}]}]
         * respositoryProducts : [{"shopProductId":"","productName":"","productId":"","specificationId":"","specificationText":"","primaryProductQuantity":0,"primaryProductUnit":"","primaryProductUnitName":"","assistantQuantity":0,"assistantUnit":"","assistantUnitName":"","unitMultiple":"","supplierPorducts":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}],"shipmentsSuppliers":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}],"productSpecifications":[{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}]}]
         */

        private String respositoryId;
        private String respositoryName;
        /**
         * This list, shipmentsProducts and respositoryProducts share the PorductSuppliersBean
         * element type. An element has no field naming its role, so its role comes only from the
         * list that holds it.
         */
        private List<PorductSuppliersBean> porductSuppliers;
        private String remark;
        /**
         * Holds plain strings with no validation here. A null list and an empty list are different
         * states, and readers should handle both.
         */
        private List<String> imgs;
        private List<PorductSuppliersBean> shipmentsProducts;
        /**
         * Keep these field names matching the keys in the sample above, since generated accessors
         * and any mapping by name follow the field spelling exactly.
         */
        private List<PorductSuppliersBean> respositoryProducts;

        /**
         * One product line inside a warehouse group. It carries the primary and assistant unit
         * ids, names and quantities, plus three lists of supplier-level lines.
         */
        @NoArgsConstructor
        @Data
        public static class PorductSuppliersBean implements Serializable {
            /**
             * shopProductId :
             * productName :
             * productId :
             * specificationId :
             * specificationText :
             * primaryProductQuantity : 0.0
             * primaryProductUnit :
             * primaryProductUnitName :
             * assistantQuantity : 0.0
             * assistantUnit :
             * assistantUnitName :
             * unitMultiple :
             * supplierPorducts : [{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}]
             * shipmentsSuppliers : [{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}]
             * productSpecifications : [{"supplierId":"","supplierName":"","orderType":0,"primaryProductQuantity":"","primaryProductUnit":"","primaryProductUnitName":"","purchaseUnitPrice":"","assistantQuantity":"","assistantUnit":"","assistantUnitName":"","purchaseOrderId":"","purchaseOrderDetailId":""}]
             */

            private String shopProductId;//	门店商品id
            private String productName;//	商品名称
            private String productId;//	商品id
            private String specificationId;//	规格id
            private String specificationText;//	规格描述
            /**
             * A double here, as is assistantQuantity below. The same quantities are Strings in
             * SupplierPorductsBean, so copying between the levels needs conversion.
             */
            private double primaryProductQuantity;//	主单位数量
            private String primaryProductUnit;//	主单位Id
            private String primaryProductUnitName;//	主单位名
            /**
             * Converting from the String form uses Double.parseDouble. For example, "1.5" becomes
             * 1.5, while a blank or null string throws an exception instead of giving 0.
             */
            private double assistantQuantity;//	副单位数量
            private String assistantUnit;//	副单位Id
            private String assistantUnitName;//	副单位名
            /**
             * Stored only as text and never parsed here. Nothing in this class computes or checks
             * the relation between the primary and assistant quantities.
             */
            private String unitMultiple;//	换算关系
            /**
             * This list, shipmentsSuppliers and productSpecifications all use
             * SupplierPorductsBean. Only the list an element sits in marks it as a purchase line,
             * a delivery line or a specification line.
             */
            private List<SupplierPorductsBean> supplierPorducts;//	供应商列表
            private List<SupplierPorductsBean> shipmentsSuppliers;//	供应商配送列表
            private List<SupplierPorductsBean> productSpecifications;//	商品规格列表

            /**
             * The innermost level of the nesting. Each instance ties one supplier's quantities and
             * price for the enclosing product to a purchase order and its detail line.
             */
            @NoArgsConstructor
            @Data
            public static class SupplierPorductsBean implements Serializable {
                /**
                 * supplierId :
                 * supplierName :
                 * orderType : 0
                 * primaryProductQuantity :
                 * primaryProductUnit :
                 * primaryProductUnitName :
                 * purchaseUnitPrice :
                 * assistantQuantity :
                 * assistantUnit :
                 * assistantUnitName :
                 * purchaseOrderId :
                 * purchaseOrderDetailId :
                 */

                private String supplierId;//	供应商id
                private String supplierName;//	供应商名称
                /**
                 * A primitive int, so an absent order type reads as 0. The meaning of each value
                 * is not defined in this class.
                 */
                private int orderType;//	订单类型
                /**
                 * Quantities and the unit price are Strings at this level, so parse them before
                 * any arithmetic. For example, quantity "4" and price "2.5" give 10.0 only after
                 * both are converted.
                 */
                private String primaryProductQuantity;//	主单位数量
                private String primaryProductUnit;//	主单位Id
                private String primaryProductUnitName;//	主单位名
                /**
                 * Kept as text, so no rounding or precision rule is applied here. Any rounding
                 * happens wherever the caller parses it.
                 */
                private String purchaseUnitPrice;//	采购单价
                private String assistantQuantity;//	副单位数量
                private String assistantUnit;//	副单位Id
                private String assistantUnitName;//	副单位名
                /**
                 * Together with purchaseOrderDetailId, this locates one order line. Both are
                 * nullable strings, and nothing here checks that the detail belongs to the order.
                 */
                private String purchaseOrderId;//	采购订单id
                private String purchaseOrderDetailId;//	采购订单详情id
            }
        }
    }
}
