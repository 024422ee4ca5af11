/*
 * Declares a paged store list. Refresh reports the total count with its first page, load-more
 * reports rows and hasMore, and each has a failure callback.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.mcht.storage.domain.entity.StoreListResp;

import java.util.List;

public interface StoreListContact {

    interface View {
        void refurshSucc(List<StoreListResp.Store> data, int total, boolean hasMore);

        void getMoreSucc(List<StoreListResp.Store> data, boolean hasMore);

        void refurshFail(String errMsg);

        void getMoreFail(String errMsg);
    }

    interface Presenter {
        void refursh();

        void getMore();
    }
}
