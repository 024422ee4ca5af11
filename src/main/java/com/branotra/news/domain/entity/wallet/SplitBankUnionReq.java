/*
 * Query for bank branches by bank code, county area code and bank name; pageNum and pageSize
 * default to zero when not set.
 */
package com.branotra.news.domain.entity.wallet;

import java.io.Serializable;

import lombok.Data;

@Data
public class SplitBankUnionReq implements Serializable {

    //银行行号
    private String bankCode;

    //县级地区码
    private String cityCode;

    //开户银行名称
    private String bankName;

    //pageNum
    private int pageNum;

    //pageSize
    private int pageSize;
}
