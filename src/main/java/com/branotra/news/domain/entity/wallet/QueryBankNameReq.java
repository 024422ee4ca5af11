/*
 * Request carrying a bank card number for looking up its bank name.
 */
package com.branotra.news.domain.entity.wallet;

import lombok.Data;

@Data
public class QueryBankNameReq {

    private String preBankCardNo;
}
