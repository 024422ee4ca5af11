/*
 * Holds the bank card identifier for an unbind request; Lombok generates its accessors.
 */
package com.branotra.news.domain.entity.wallet;

import lombok.Data;

/**
 * desc:解绑银行卡请求
 */
@Data
public class UnbindBankCardReq {
    private String bankCardId;
}
