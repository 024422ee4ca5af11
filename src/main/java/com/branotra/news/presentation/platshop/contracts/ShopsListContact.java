/*
 * Declares a paged shop product list contract: refursh loads from a non-null ShopCategoryAutoReq
 * and getMore asks for more, each with its own success and failure callback.
 */
package com.branotra.news.presentation.platshop.contracts;

import androidx.annotation.NonNull;

import com.branotra.news.domain.entity.platshop.ShopCategoryAutoReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;

import java.util.List;

public interface ShopsListContact {
    interface View {
        void refurshSucc(List<ShopCategoryAutoResp.DataBean> data, boolean isFirst);

        void refurshFail(String msg);

        void getMoreSucc(List<ShopCategoryAutoResp.DataBean> data, boolean isFirst);

        void getMoreFail(String msg);
    }

    interface Presenter {
        void refursh(@NonNull ShopCategoryAutoReq intent);

        void getMore();
    }
}
