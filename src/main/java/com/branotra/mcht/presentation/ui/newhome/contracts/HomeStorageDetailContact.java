/*
 * Mirrors the seller detail contract for storage: two-date stock statistics plus enable and delete
 * actions, each with a success callback and no failure callback.
 */
package com.branotra.mcht.presentation.ui.newhome.contracts;

import java.util.Date;

import snrd.com.myapplication.domain.entity.newhome.StockStatisticsResp;

public interface HomeStorageDetailContact {
    interface Presenter {
        void getBoard(Date date,Date date1);
        void enableSatus(boolean isEnable);
        void del();
    }

    interface View {
        void getBoradSucc(StockStatisticsResp resp);
        void enableStatusSucc();
        void delSucc();
    }
}
