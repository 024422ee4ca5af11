/*
 * Presenter and view contract for a paged list of agency users filtered by shipper and condition.
 * The view gets results or errors with isRefresh, so it can replace or append rows. loadMore takes
 * no arguments, so any filter it uses must come from presenter state set earlier, such as by
 * refresh.
 */
package com.branotra.news.presentation.agency.contracts;

import com.branotra.news.domain.entity.agency.AgencyShipperListResp;
import com.branotra.news.domain.entity.agency.AgencyUser;
import com.branotra.news.presentation.agency.presenter.module.AgencyProductListConditionModule;

import java.util.List;

public interface AgencyProductBatchContact {
    interface View {
        /**
         * 查询代发商品供应商
         */
        void queryShipperListSucc(AgencyShipperListResp list);

        /**
         * 获取列表数据
         *
         * @param isRefresh 是否是刷新
         * @param hasMore   是否还有数据
         */
        void getListSucc(List<AgencyUser> addProducts, boolean isRefresh, boolean hasMore);

        /**
         * isRefresh tells the view whether the failure came from a refresh or from loading more.
         */
        void fail(String message, boolean isRefresh);
    }

    interface Presenter {
        void queryShipperList();

        void refresh(String shipFrom, AgencyProductListConditionModule.Condition condition);

        void loadMore();
    }
}
