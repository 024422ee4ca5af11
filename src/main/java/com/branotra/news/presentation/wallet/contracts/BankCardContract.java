/*
 * Pairs a presenter that loads the user's bank cards or unbinds one by number with a view that
 * receives the card list or the unbind result.
 */
package com.branotra.news.presentation.wallet.contracts;

import com.branotra.news.domain.entity.wallet.BankCardResp;

import java.util.List;

import snrd.com.common.presentation.base.IView;

public interface BankCardContract {

  interface View extends IView {
    void getCardListSucc(List<BankCardResp.BankCardList> cardList);

    void unbindSucc();
  }

  interface Persenter {
    void unbindBaneCard(String cardNo);

    void getBankCardList();
  }
}
