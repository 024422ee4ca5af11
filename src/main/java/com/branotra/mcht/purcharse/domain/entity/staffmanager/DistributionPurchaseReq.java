/*
 * Bundles a list of purchase demand IDs with one staff user ID and an allocation status, with
 * accessors generated by Lombok.
 */
package com.branotra.mcht.purcharse.domain.entity.staffmanager;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DistributionPurchaseReq implements Serializable {

    //采购需求ID
    List<String> purchaseDemandIds;

    //分配员工用户ID
    String distributionUserId;

    //采购分配状态
    String purchaseAllocationStatus;
}
