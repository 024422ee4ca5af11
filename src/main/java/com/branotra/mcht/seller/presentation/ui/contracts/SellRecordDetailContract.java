/*
 * Presenter loads one sell record's detail from a SellRecordDetailReq and deletes the current
 * record from a DelSellRecordReq. The view shows the SellRecordDetailResp, or the delete success,
 * through the two matching callbacks.
 */
package com.branotra.mcht.seller.presentation.ui.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.sell.DelSellRecordReq;
import snrd.com.myapplication.domain.entity.sell.SellRecordDetailReq;
import snrd.com.myapplication.domain.entity.sell.SellRecordDetailResp;

public interface SellRecordDetailContract {
    interface Presenter {
        void getSellRecordDetailInfo(SellRecordDetailReq req);

        void delCurrentSellRecord(DelSellRecordReq req);
    }

    interface View extends IView {
        void showSellRecordDetailInfo(SellRecordDetailResp resp);

        void showDelSellRecordSucc();
    }
}
