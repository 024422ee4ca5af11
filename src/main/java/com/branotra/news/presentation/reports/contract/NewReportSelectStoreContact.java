/*
 * Declares the store selection roles: three querStore overloads (by all-store flag, by search key,
 * or unfiltered), all answering through queryStoreSucc.
 */
package com.branotra.news.presentation.reports.contract;

import com.branotra.mcht.storage.domain.entity.StoreListResp;

import java.util.List;

public interface NewReportSelectStoreContact {
    interface View {
        void queryStoreSucc(List<StoreListResp.Store> resp);
    }

    interface Presenter {
        void querStore(boolean hasAllStore);
        void querStore(String queryKey);
        void querStore();
    }
}
