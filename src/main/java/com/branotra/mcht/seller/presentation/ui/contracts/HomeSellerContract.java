/*
 * Links a screen that asks for the home boss board with the presenter that fetches it: the
 * presenter takes a HomeBossBoardReq and answers through getHomeBoardSucc.
 */
package com.branotra.mcht.seller.presentation.ui.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardReq;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardResp;

public class HomeSellerContract {
    public interface Presenter {
        void getHomeBossBoard(HomeBossBoardReq req);
    }

    public interface View extends IView{
        void getHomeBoardSucc(HomeBossBoardResp resp);
    }
}
