/*
 * Request for submitting a stock check. It extends CompanyCommonReq with the repository, product,
 * sales method and specification identifiers, a remark, and display fields for specification and
 * unit. The counted quantities travel in stockInventoryDetailVos, one StockInventoryDetailVo per
 * stock-in-out detail ID, each with its old and current quantity. There are only getters and
 * setters with no validation, so which fields are required and what the list holds depend on
 * whoever fills the request.
 */
package com.branotra.mcht.storage.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.util.List;

public class StorageCheckReq extends CompanyCommonReq {

   /**
    * The field and its accessors are spelled respositoryId, and StorageCheckSkuReq uses the same
    * spelling, so both classes expose getRespositoryId and setRespositoryId.
    */
   private String respositoryId;
   private String shopProductId;
   private String remark;
   private String salesMethodId;
   private String specificationId;
   private String specificationText;
   private String unitName;



   /**
    * This stays null until it is set. The setter keeps the caller's list by reference, so later
    * edits to that list show up in this request.
    */
   private List<StockInventoryDetailVo> stockInventoryDetailVos;

   public String getRespositoryId() {
      return respositoryId;
   }

   public void setRespositoryId(String respositoryId) {
      this.respositoryId = respositoryId;
   }

   public String getShopProductId() {
      return shopProductId;
   }

   public void setShopProductId(String shopProductId) {
      this.shopProductId = shopProductId;
   }

   public String getRemark() {
      return remark;
   }

   public void setRemark(String remark) {
      this.remark = remark;
   }

   public String getSalesMethodId() {
      return salesMethodId;
   }

   public void setSalesMethodId(String salesMethodId) {
      this.salesMethodId = salesMethodId;
   }

   public String getSpecificationId() {
      return specificationId;
   }

   public void setSpecificationId(String specificationId) {
      this.specificationId = specificationId;
   }

   public String getSpecificationText() {
      return specificationText;
   }

   public void setSpecificationText(String specificationText) {
      this.specificationText = specificationText;
   }

   public String getUnitName() {
      return unitName;
   }

   public void setUnitName(String unitName) {
      this.unitName = unitName;
   }

   public List<StockInventoryDetailVo> getStockInventoryDetailVos() {
      return stockInventoryDetailVos;
   }

   public void setStockInventoryDetailVos(List<StockInventoryDetailVo> stockInventoryDetailVos) {
      this.stockInventoryDetailVos = stockInventoryDetailVos;
   }

   public static class StockInventoryDetailVo {

      private String stockInOutDetailId;
      /**
       * Stored as doubles, so fractional counts such as 1.5 are kept, and an entry that was never
       * filled reads as 0.0 for both quantities.
       */
      private double oldQuantity;
      private double currentQuantity;

      public String getStockInOutDetailId() {
         return stockInOutDetailId;
      }

      public void setStockInOutDetailId(String stockInOutDetailId) {
         this.stockInOutDetailId = stockInOutDetailId;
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
   }

}
