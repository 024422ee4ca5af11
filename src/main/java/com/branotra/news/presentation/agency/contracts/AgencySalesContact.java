/*
 * Contracts for agency sales. One is a goods lookup by id or search text, reported through
 * onQueryGoodSucc. The other is a paged settlement report, where refresh sets the condition and
 * loadMore takes none.
 */
package com.branotra.news.presentation.agency.contracts;

import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.news.domain.entity.agency.AgencySettlementListResp;
import com.branotra.news.presentation.agency.presenter.module.AgencyProductListConditionModule;

public interface AgencySalesContact {

    interface View {

        void onQueryGoodSucc(GoodMapListResp resp);
    }

    interface Presenter {
        void requestGoodsData(String id);

        void queryGood(String search);

    }

    interface ReportView{
        void getListSucc(AgencySettlementListResp resp, boolean isLoad, boolean hasMore);

        /**
         * isLoad tells the report view whether the failure came from loading more or from
         * refreshing.
         */
        void fail(String message, boolean isLoad);
    }

    interface ReportPresenter{
        void refresh(AgencyProductListConditionModule.Condition condition);

        void loadMore();
    }

}
