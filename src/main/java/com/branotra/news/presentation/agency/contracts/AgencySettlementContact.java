/*
 * Contracts for agency settlement: a paged settlement list selected by an index, and a detail
 * screen that fetches one user's settlement and submits a settle request. List results and errors
 * carry isLoad, and results also carry hasMore, so the view can append or replace rows.
 */
package com.branotra.news.presentation.agency.contracts;

import com.branotra.news.domain.entity.agency.AgencySettlement;
import com.branotra.news.domain.entity.agency.AgencySettlementListResp;
import com.branotra.news.domain.entity.agency.AgencySettlementSettleReq;
import com.branotra.news.domain.entity.agency.AgencyUser;

public interface AgencySettlementContact {
    interface View {
        /**
         * 获取销量列表
         */

        void getListSucc(AgencySettlementListResp resp, boolean isLoad, boolean hasMore);

        void fail(String error, boolean isLoad);
    }

    interface Presenter {
        /**
         * 刷新 加载
         */
        void refresh(int index, boolean needRefresh);

        void loadMore();
    }

    /**
     * 结算详情相关
     */
    interface DetailView {
        void getAgencySettlementDetailSucc(AgencySettlement agencySettlement);

        /**代理结算*/
        void agencySettlementSettleSucc();
    }
    interface DetailPresenter{
        /**
         * The detail is looked up from an AgencyUser, not from an id string as in the other detail
         * contracts.
         */
        void getAgencySettlementDetail(AgencyUser user);
        void agencySettlementSettle(AgencySettlementSettleReq agencySettlementSettleReq);
    }
}
