/*
 * Ties a seller goods list view to its presenter: a category-based goods query with paging flags,
 * a repository list query, and a call to stop the refresh indicator.
 */
package com.branotra.news.presentation.receivemoney.contracts;

import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.entity.platshop.ShopRepositoryListResp;

import java.util.List;

public interface SellGoodsListContract {
    interface View {
        /**
         * The isClear flag that querySelfGoods receives comes back here, so the view gets it
         * together with isMore in the result for the same request.
         */
        void querySelfGoodsSucc(List<ShopCategoryAutoResp.DataBean> data, boolean isClear, boolean isMore);

        void hideRefresh();

        void queryShopRepositoryListSucc(ShopRepositoryListResp resp);
    }

    interface Presenter {
        void querySelfGoods(String categoryId, boolean isClear);

        void queryShopRepositoryList();
    }
}
