/*
 * Response that lists operator records on top of the base response fields. Each Operater holds
 * ids, contact details, a user name, an order amount and a local flag. Operater is Serializable,
 * but its local flag is transient, so Java serialization leaves it out. getCompanyUserId(boolean)
 * reads that flag to hide the id of local records when the caller asks.
 */
package com.branotra.mcht.manager.domain.entity.resp;

import java.io.Serializable;
import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class OperateListResp extends BaseSNRDResponse {

    /**
     * Null until a list is set; nothing here replaces a missing list with an empty one.
     */
    private List<Operater> operateRespDtoList;

    public List<Operater> getOperateRespDtoList() {
        return operateRespDtoList;
    }

    public void setOperateRespDtoList(List<Operater> operateRespDtoList) {
        this.operateRespDtoList = operateRespDtoList;
    }

    public static class Operater implements Serializable {

        private String deptPurchaseId;
        private String operateImg;
        private String operatePhoneNo;
        private String operateName;
        private String userName;
        /**
         * Defaults to 0.0 when never set.
         */
        private double orderAmount;

        private String companyUserId;
        /**
         * Transient and false by default, so a record restored through Java serialization comes
         * back non-local whatever it held before. Only setLocal changes it.
         */
        private transient boolean local = false;

        public String getDeptPurchaseId() {
            return deptPurchaseId;
        }

        public void setDeptPurchaseId(String deptPurchaseId) {
            this.deptPurchaseId = deptPurchaseId;
        }

        public void setLocal(boolean local) {
            this.local = local;
        }

        public boolean isLocal() {
            return local;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getOperatePhoneNo() {
            return operatePhoneNo;
        }

        public void setOperatePhoneNo(String operatePhoneNo) {
            this.operatePhoneNo = operatePhoneNo;
        }

        public String getOperateImg() {
            return operateImg;
        }

        public void setOperateImg(String operateImg) {
            this.operateImg = operateImg;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getCompanyUserId() {
            return companyUserId;
        }

        public void setCompanyUserId(String companyUserId) {
            this.companyUserId = companyUserId;
        }

        /**
         * Returns an empty string only when hideLocal and local are both true. For example,
         * hideLocal=true with local=false returns companyUserId unchanged, and that value can be
         * null. hideLocal=false always returns the stored id.
         */
        public String getCompanyUserId(boolean hideLocal) {
            return hideLocal && local ? "" : companyUserId;
        }

        public String getOperateName() {
            return operateName;
        }

        public void setOperateName(String operateName) {
            this.operateName = operateName;
        }


    }

}
