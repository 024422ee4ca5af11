/*
 * Declares the callback pairs for adding a bank card: the presenter adds a card or requests a
 * verification code and the view hears of each success, while further view and presenter pairs
 * load a paged bank list and a split bank list filtered by location and bank name.
 */
package com.branotra.news.presentation.wallet.contracts;

import com.branotra.news.domain.entity.wallet.AddBankCardReq;
import com.branotra.news.domain.entity.wallet.BankCardResp;
import com.branotra.news.domain.entity.wallet.SplitBankUnionResp;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public interface AddBankCardContract {

    interface View extends IView {
        void addSucc(BaseSNRDResponse res);

        //获取验证码 成功
        void getCodeSucc(BaseSNRDResponse result);
    }

    interface Persenter {
        void addBankCard(AddBankCardReq req);

        void getVerificationCode(String alias, String refresh);
    }

    interface BankListView {
        void queryBankListSucc(BankCardResp bankCardResp, boolean isRefresh, boolean hasMore);
    }

    interface BankListPresenter {
        void queryBankList(boolean refresh);
    }

    interface SplitBankListView {
        void querySplitBankListSucc(SplitBankUnionResp splitBankUnionResp, boolean isRefresh, boolean hasMore);
    }

    interface SplitBankListPresenter {
        void querySplitBankList(boolean refresh, String location, String bankName);
    }
}
