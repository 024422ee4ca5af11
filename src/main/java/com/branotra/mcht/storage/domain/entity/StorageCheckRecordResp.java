/*
 * Response for one stock-check record: product name, the user who did the count, old and current
 * quantity, unit, specification, remark and time. It also carries a list of
 * ProductInventoryDetailInfoRespVo rows, each giving an old and a current quantity for one
 * stock-in-out detail. All values sit in plain fields behind getters and setters with no checks.
 * Anything never filled stays at its Java default: null for the strings and the list, and 0.0 for
 * the quantities.
 */
package com.branotra.mcht.storage.domain.entity;

import java.io.Serializable;
import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class StorageCheckRecordResp extends BaseSNRDResponse {

    private String productName;
    private String inventoryUserName;
    /**
     * oldQuantity and currentQuantity are doubles, so fractional stock such as 2.5 is kept. An
     * unset value cannot be told apart from a real count of 0.0.
     */
    private double oldQuantity;
    private double currentQuantity;
    private String unitName;
    private String specificationText;
    //备注
    private String remark;
    //盘点时间
    private String inventoryTime;

    /**
     * These accessors sit above the field they use. The list is returned and stored by reference,
     * so a caller that changes the returned list also changes this response.
     */
    public List<ProductInventoryDetailInfoRespVo> getProductInventoryDetailInfoRespVos() {
        return productInventoryDetailInfoRespVos;
    }

    public void setProductInventoryDetailInfoRespVos(List<ProductInventoryDetailInfoRespVo> productInventoryDetailInfoRespVos) {
        this.productInventoryDetailInfoRespVos = productInventoryDetailInfoRespVos;
    }

    private List<ProductInventoryDetailInfoRespVo> productInventoryDetailInfoRespVos;


    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getInventoryUserName() {
        return inventoryUserName;
    }

    public void setInventoryUserName(String inventoryUserName) {
        this.inventoryUserName = inventoryUserName;
    }

    public double getOldQuantity() {
        return oldQuantity;
    }

    public void setOldQuantity(double oldQuantity) {
        this.oldQuantity = oldQuantity;
    }

    public double getCurrentQuantity() {
        return currentQuantity;
    }

    public void setCurrentQuantity(double currentQuantity) {
        this.currentQuantity = currentQuantity;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getSpecificationText() {
        return specificationText;
    }

    public void setSpecificationText(String specificationText) {
        this.specificationText = specificationText;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInventoryTime() {
        return inventoryTime;
    }

    public void setInventoryTime(String inventoryTime) {
        this.inventoryTime = inventoryTime;
    }

    /**
     * Each detail row implements Serializable. Its oldQuantity and currentQuantity mirror the
     * outer fields of the same names, but are held per stock-in-out detail.
     */
    public static class ProductInventoryDetailInfoRespVo implements Serializable {

        /**
         * A fixed serialVersionUID keeps serialized rows readable after compatible changes to this
         * class. Change it only when an incompatible field change must make old streams fail to
         * load.
         */
        private static final long serialVersionUID = 3796993904603189520L;
        //操作人
        private String stockInOutUserName;

        /**
         * 进销存详细表ID
         **/
        private String stockInOutDetailId;
        /**
         * 商品数量
         **/
        private double productQuantity;
        /**
         * 上一次盘点库存
         **/
        private double oldQuantity;

        /**
         * 当前盘点库存
         **/
        private double currentQuantity;

        /**
         * 创建时间
         **/
        private String createTime;

        public String getStockInOutUserName() {
            return stockInOutUserName;
        }

        public void setStockInOutUserName(String stockInOutUserName) {
            this.stockInOutUserName = stockInOutUserName;
        }

        public String getStockInOutDetailId() {
            return stockInOutDetailId;
        }

        public void setStockInOutDetailId(String stockInOutDetailId) {
            this.stockInOutDetailId = stockInOutDetailId;
        }

        /**
         * productQuantity is separate from oldQuantity and currentQuantity, and this class stores
         * all three without relating them to each other.
         */
        public double getProductQuantity() {
            return productQuantity;
        }

        public void setProductQuantity(double productQuantity) {
            this.productQuantity = productQuantity;
        }

        public double getOldQuantity() {
            return oldQuantity;
        }

        public void setOldQuantity(double oldQuantity) {
            this.oldQuantity = oldQuantity;
        }

        public double getCurrentQuantity() {
            return currentQuantity;
        }

        public void setCurrentQuantity(double currentQuantity) {
            this.currentQuantity = currentQuantity;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
