/*
 * Links a finance detail presenter, which fetches account statistics for two dates, to a view that
 * receives the AccountStatisticsResp.
 */
package com.branotra.mcht.presentation.ui.newhome.contracts;

import java.util.Date;

import snrd.com.myapplication.domain.entity.newhome.AccountStatisticsResp;

public interface HomeFinanceDetailContact {
    interface Presenter {
        void getBoard(Date date, Date date1);
    }

    interface View {
        void getBoradSucc(AccountStatisticsResp resp);
    }
}
