/*
 * Pairs a presenter that looks up payment types for a sales order and then signs it against a
 * chosen bank card with a view told of each result.
 */
package com.branotra.news.presentation.wallet.contracts;

import com.branotra.news.domain.entity.wallet.inowpay.INowPaySignResp;
import com.branotra.news.domain.entity.wallet.inowpay.INowPayTypeResp;

public interface INowPayContract {
    interface Presenter{
        void selectSalesOrderPayType(String orderNo, String amount);

        void signSalesOrder(String orderNo, String amount, String bankCardNo);
    }

    interface View{
        void getPayTypeSucc(INowPayTypeResp resp);

        /**
         * The only failure callback here, and it covers only the payment type lookup.
         */
        void getPayTypeFail();

        void signSalesOrderSucc(INowPaySignResp resp);
    }
}
