/*
 * Pairs a presenter that fetches the account service numbers, the bank cards available for
 * withdrawal and submits a withdrawal with a view told of each result.
 */
package com.branotra.news.presentation.wallet.contracts;

import com.branotra.news.domain.entity.wallet.BankCardResp;
import com.branotra.news.domain.entity.wallet.LooseChangeResp;
import com.branotra.news.domain.entity.wallet.WithDrawMoneyReq;

public interface WithDrawContract {
    interface View{
        void queryAccountServiceNumSucc(LooseChangeResp resp);

        void queryAccountBankListSucc(BankCardResp resp);

        void withDrawMoneySucc();
    }

    interface Presenter{
        /**
         * Its result reaches the view as a loose change response.
         */
        void queryAccountServiceNum(String orderNo);

        void queryAccountBankList();

        void withDrawMoney(WithDrawMoneyReq req);
    }
}
