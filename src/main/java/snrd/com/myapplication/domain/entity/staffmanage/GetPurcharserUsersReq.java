/*
 * Paged company request for purchaser users, filtered by user id, purchase department and purchase
 * manager id, with isManager and all as boolean switches.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购人参数 列表
 */

@Data
@EqualsAndHashCode(callSuper = false)
public class GetPurcharserUsersReq extends CompanyCommonPageReq {

    private String userId;
    private String deptPurchaseId;
    private boolean isManager; // 是否采购管理人 false or true
    private String purchaseManagerUserId; // 采购经理id
    private boolean all;
}
