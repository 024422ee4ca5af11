/*
 * Pairs a presenter that looks up the bank name for a card number with a view that receives the
 * answer.
 */
package com.branotra.news.presentation.wallet.contracts;

import com.branotra.news.domain.entity.wallet.QueryBankNameResp;

import snrd.com.common.presentation.base.IView;

/**
 * 查询银行名称
 */
public interface QueryBankNameContract {
    interface Persenter {
        /**
         * AddBankCardFragment passes only the first six digits of the card.
         */
        void queryBankName(String cardNo);
    }

    interface View extends IView {
        void querySucc(QueryBankNameResp resp);
    }
}
