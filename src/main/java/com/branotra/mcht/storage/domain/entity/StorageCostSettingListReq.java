/*
 * Paged request filter for cost settings. It extends CompanyCommonPageReq with the parent company
 * user, the repository, a stock-in time range given as strings, the stock-in user and a cost
 * status. The accessors do no checks, so the range bounds are neither parsed nor checked for order
 * here.
 */
package com.branotra.mcht.storage.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

public class StorageCostSettingListReq extends CompanyCommonPageReq {

   private String parentCompanyUserId;
   private String respositoryId;
   private String stockInStartTime;
   private String stockInEndTime;
   //入库人
   private String stockInUserId;
   //成本价状态
   private byte costStatus;

   public String getParentCompanyUserId() {
      return parentCompanyUserId;
   }

   public void setParentCompanyUserId(String parentCompanyUserId) {
      this.parentCompanyUserId = parentCompanyUserId;
   }

   public String getRespositoryId() {
      return respositoryId;
   }

   public void setRespositoryId(String respositoryId) {
      this.respositoryId = respositoryId;
   }

   public void setStockInEndTime(String stockInEndTime) {
      this.stockInEndTime = stockInEndTime;
   }

   public void setStockInStartTime(String stockInStartTime) {
      this.stockInStartTime = stockInStartTime;
   }

   public String getStockInEndTime() {
      return stockInEndTime;
   }

   public String getStockInStartTime() {
      return stockInStartTime;
   }

   public String getStockInUserId() {
      return stockInUserId;
   }

   public void setStockInUserId(String stockInUserId) {
      this.stockInUserId = stockInUserId;
   }

   /**
    * costStatus is a primitive byte, so it cannot be null and reads as 0 when never set. Values
    * outside -128 to 127 need an explicit cast before they can reach setCostStatus.
    */
   public byte getCostStatus() {
      return costStatus;
   }

   public void setCostStatus(byte costStatus) {
      this.costStatus = costStatus;
   }
}
