/*
 * Pairs a presenter that queries the user's loose change balance with a view that receives the
 * result.
 */
package com.branotra.news.presentation.wallet.contracts;

import com.branotra.news.domain.entity.wallet.LooseChangeResp;

import snrd.com.common.presentation.base.IView;

/**
 * 查询零钱
 */
public interface LooseChangeContract {
    interface Presenter {
        void getSmallChange();
    }

    interface View extends IView {
        void getSmallChangeSucc(LooseChangeResp resp);
    }
}
