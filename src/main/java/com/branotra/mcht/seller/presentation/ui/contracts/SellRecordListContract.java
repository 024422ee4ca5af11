/*
 * Pages sell records, but refreshSellRecord and getMoreSellRecord take no arguments, so the
 * presenter has to keep the paging position itself. Each call has a success callback carrying the
 * SellRecordListResp and hasMore, and a failure callback with no detail.
 */
package com.branotra.mcht.seller.presentation.ui.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.sell.SellRecordListResp;

public interface SellRecordListContract {
    interface View extends IView {
        void refreshSellRecordListSucc(SellRecordListResp resp, boolean hasMore);

        void refreshSellRecordListFailed();

        void loadMoreSellRecordFail();

        void loadMoreSellRecordSuccess(SellRecordListResp resp, boolean hasMore);
    }

    interface Presenter {
        void refreshSellRecord();

        void getMoreSellRecord();
    }
}
