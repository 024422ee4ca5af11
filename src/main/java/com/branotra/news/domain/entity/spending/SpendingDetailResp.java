/*
 * Holds one income or expense record returned by the service, with extra fields added to the
 * shared response base. Lombok's @Data generates the getters and setters. Money and dates are kept
 * as strings, so no number or date format is enforced here.
 */
package com.branotra.news.domain.entity.spending;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class SpendingDetailResp extends BaseSNRDResponse {

    private String accountDate;
    /**
     * Starts at -1 and keeps that value when the response sets no type; status likewise starts at
     * 1.
     */
    private int incomeExpensesType = -1;
    private String incomeExpensesNo;
    private String accountTypeCode;
    private String shopName;
    private String accountTypeName;
    private String remark;
    private List<String> incomeExpensesImageList;
    private String applyUserId;
    private String applyUserName;
    private String auditUserId;
    private String auditUserName;
    private String shopId;
    private String accountMoney;
    private int status = 1;
    private String auditDate;
    private String companyId;
    private String companyUserId;
    private String updateUserId;
    private String createTime;
    private String accountStartDate;
    private String accountEndDate;
    private String accountMonthDate;

}
