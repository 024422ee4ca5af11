package com.branotra.mcht.storage.domain.entity;

import com.branotra.mcht.common.domain.entity.UserInfo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Warehouses (getStoreList, repositoryForUser, repositoryForPurchase ...): all of the company, or
 * those of a user.
 */
@Data
public class StoreListResp extends BaseSNRDResponse {
    private int total;
    private int pages;
    private List<Store> respositoryDetailListRespDtos;
    private List<Store> respositoryForUserDetailListRespDtos;

    /**
     * A warehouse: its keeper (userId, userName), purchasers and accountants. validStatus 1 means
     * enabled; ownerStatus 1 means the current user may edit it.
     */
    @Data
    @NoArgsConstructor
    public static class Store implements Serializable {
        private String respositoryId;
        private String respositoryName;
        private String companyUserId;
        private String userId;
        private String userName;
        private int validStatus;
        private int ownerStatus;
        private List<UserInfo> respositoryDeptPurchaseDetailRespDtos;
        private List<UserInfo> accountantList;

        public Store(String respositoryId, String respositoryName) {
            this.respositoryId = respositoryId;
            this.respositoryName = respositoryName;
        }

        /** The name, as the warehouse pickers' wheels show it. */
        @Override
        public String toString() {
            return respositoryName;
        }
    }
}
