/*
 * The presenter fetches board data for a given Date. The view, an IView, receives the
 * HomeBossBoardResp through getHomeBoardSucc.
 */
package com.branotra.mcht.common.contracts;

import java.util.Date;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardResp;

public interface HomeBoardContract {
    interface Presenter {
        void getHomeBoard(Date date);
    }

    interface View extends IView {
        void getHomeBoardSucc(HomeBossBoardResp resp);
    }
}
