/*
 * Request carrying one income or expense record's fields, its applicant, auditor and attached
 * URLs, on top of the inherited shop request fields.
 */
package com.branotra.news.domain.entity.spending;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

@Data
public class SpendingDetailReq extends ShopCommonReq {
    private int incomeExpensesType;
    private String accountTypeCode;
    private String accountTypeName;
    private String accountMoney;
    private String accountDate;
    private String shopName;
    private String remark;
    private String applyUserId;
    private String applyUserName;
    /**
     * Starts empty so callers can add URLs without a null check, though the generated setter can
     * still replace it with null.
     */
    private List<String> incomeExpensesUrl = new ArrayList<>();
    private String auditUserName;
    private String auditUserId;
    private String incomeExpensesNo;
    private String updateUserId;
    private String status;
}
