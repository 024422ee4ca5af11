/*
 * Response holding a single cart line, one DataBean under data. The outer class gets its
 * accessors, equals and hashCode from Lombok. The nested DataBean writes its accessors by hand,
 * and most of its fields are typed Object, so callers receive whatever value deserialization
 * stored for them. Only the price and unit-name getters turn null into "".
 */
package com.branotra.mcht.recordbills.beans;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * These Lombok annotations cover only the outer field data, so equality compares data alone.
 * callSuper defaults to false, so state inherited from BaseSNRDResponse is ignored.
 */
@Getter
@Setter
@EqualsAndHashCode
public class AsrCartBean extends BaseSNRDResponse {

    /**
     * A single object, unlike the list in CartListReq, and null when the response carries none.
     */
    private DataBean data;

    /**
     * DataBean declares no equals, so two AsrCartBean instances are equal only when they share the
     * same DataBean instance or both hold null.
     */
    public static class DataBean {

        /**
         * Object-typed fields are stored without conversion, so their runtime type depends on the
         * incoming data and must be checked before casting.
         */
        private Object id;
        private Object createUserId;
        private Object updateUserId;
        private Object createTime;
        private Object startCreateTime;
        private Object endCreateTime;
        private Object updateTime;
        private Object startUpdateTime;
        private Object endUpdateTime;
        private Object remarks;
        private Object cartId;
        private Object detailId;
        private Object companyId;
        private Object saasSalesOrderId;
        /**
         * The price is a String here, while quantity and amount are primitive doubles that default
         * to 0.0 when absent.
         */
        private String productPrice;
        private double productQuantity;
        private double productAmount;
        private Object companyProductId;
        private String companyProductName;
        private Object companyProductUnitId;
        private String companyProductUnitName;
        private Object companyProductSaleMethodId;
        private Object companyProductSpecificationText;
        private Object companyProductSpecificationId;
        private Object refundType;
        private Object refundQuantity;
        private Object refundAmount;
        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int cartNum;
        /**
         * asrContent is kept as an Object, like the other loosely typed fields.
         */
        private Object asrContent;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(Object createUserId) {
            this.createUserId = createUserId;
        }

        public Object getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserId(Object updateUserId) {
            this.updateUserId = updateUserId;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getStartCreateTime() {
            return startCreateTime;
        }

        public void setStartCreateTime(Object startCreateTime) {
            this.startCreateTime = startCreateTime;
        }

        public Object getEndCreateTime() {
            return endCreateTime;
        }

        public void setEndCreateTime(Object endCreateTime) {
            this.endCreateTime = endCreateTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getStartUpdateTime() {
            return startUpdateTime;
        }

        public void setStartUpdateTime(Object startUpdateTime) {
            this.startUpdateTime = startUpdateTime;
        }

        public Object getEndUpdateTime() {
            return endUpdateTime;
        }

        public void setEndUpdateTime(Object endUpdateTime) {
            this.endUpdateTime = endUpdateTime;
        }

        public Object getRemarks() {
            return remarks;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public Object getCartId() {
            return cartId;
        }

        public void setCartId(Object cartId) {
            this.cartId = cartId;
        }

        public Object getDetailId() {
            return detailId;
        }

        public void setDetailId(Object detailId) {
            this.detailId = detailId;
        }

        public Object getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Object companyId) {
            this.companyId = companyId;
        }

        public Object getSaasSalesOrderId() {
            return saasSalesOrderId;
        }

        public void setSaasSalesOrderId(Object saasSalesOrderId) {
            this.saasSalesOrderId = saasSalesOrderId;
        }

        /**
         * Null is mapped to "" so that concatenation or emptiness checks never see null. The
         * setter stores null as given, so the field can hold null while the getter reports "".
         */
        public String getProductPrice() {
            return productPrice == null ? "" : productPrice;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        /**
         * Returns the stored double; absent values read as 0.0, not null.
         */
        public double getProductQuantity() {
            return productQuantity;
        }

        public void setProductQuantity(double productQuantity) {
            this.productQuantity = productQuantity;
        }

        public double getProductAmount() {
            return productAmount;
        }

        public void setProductAmount(double productAmount) {
            this.productAmount = productAmount;
        }

        public Object getCompanyProductId() {
            return companyProductId;
        }

        public void setCompanyProductId(Object companyProductId) {
            this.companyProductId = companyProductId;
        }

        /**
         * Unlike the price and unit-name getters, this returns the field as is, so it may return
         * null.
         */
        public String getCompanyProductName() {
            return companyProductName;
        }

        public void setCompanyProductName(String companyProductName) {
            this.companyProductName = companyProductName;
        }

        public Object getCompanyProductUnitId() {
            return companyProductUnitId;
        }

        public void setCompanyProductUnitId(Object companyProductUnitId) {
            this.companyProductUnitId = companyProductUnitId;
        }

        /**
         * Null becomes "", so a caller joining name and unit with a slash gets "name/" rather than
         * "name/null".
         */
        public String getCompanyProductUnitName() {
            return companyProductUnitName == null ? "" : companyProductUnitName;
        }

        public void setCompanyProductUnitName(String companyProductUnitName) {
            this.companyProductUnitName = companyProductUnitName;
        }

        public Object getCompanyProductSaleMethodId() {
            return companyProductSaleMethodId;
        }

        public void setCompanyProductSaleMethodId(Object companyProductSaleMethodId) {
            this.companyProductSaleMethodId = companyProductSaleMethodId;
        }

        public Object getCompanyProductSpecificationText() {
            return companyProductSpecificationText;
        }

        public void setCompanyProductSpecificationText(Object companyProductSpecificationText) {
            this.companyProductSpecificationText = companyProductSpecificationText;
        }

        public Object getCompanyProductSpecificationId() {
            return companyProductSpecificationId;
        }

        public void setCompanyProductSpecificationId(Object companyProductSpecificationId) {
            this.companyProductSpecificationId = companyProductSpecificationId;
        }

        public Object getRefundType() {
            return refundType;
        }

        public void setRefundType(Object refundType) {
            this.refundType = refundType;
        }

        public Object getRefundQuantity() {
            return refundQuantity;
        }

        public void setRefundQuantity(Object refundQuantity) {
            this.refundQuantity = refundQuantity;
        }

        public Object getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(Object refundAmount) {
            this.refundAmount = refundAmount;
        }

        /**
         * Returns the int count as stored, 0 by default.
         */
        public int getCartNum() {
            return cartNum;
        }

        public void setCartNum(int cartNum) {
            this.cartNum = cartNum;
        }

        /**
         * Returns the raw object with no conversion or null handling.
         */
        public Object getAsrContent() {
            return asrContent;
        }

        public void setAsrContent(Object asrContent) {
            this.asrContent = asrContent;
        }
    }
}
