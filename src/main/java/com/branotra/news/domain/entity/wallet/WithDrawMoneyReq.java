/*
 * Withdrawal request that adds amount, bank account, bank name, service number, note and password
 * to the fields inherited from CompanyCommonReq.
 */
package com.branotra.news.domain.entity.wallet;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import lombok.Data;

/**
 * desc:提现请求
 */
@Data
public class WithDrawMoneyReq extends CompanyCommonReq {
    private String tradeAmount;
    private String bankAccountNo;
    private String bankName;
    private String serviceNum;
    private String note;
    private String password;
}
