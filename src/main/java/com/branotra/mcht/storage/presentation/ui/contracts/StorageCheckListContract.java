/*
 * Declares a paged stock-check list filtered by keyword, with refresh and load-more results and
 * errors reported through separate callbacks.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.mcht.storage.domain.entity.StorageCheckListResp;

import java.util.List;

public interface StorageCheckListContract {

    interface View {
        void getMoreSucc(List<StorageCheckListResp.StorageCheckListDto> data, boolean hasMore);

        /**
         * Only the refresh callback carries maxPage; load-more gets just the rows and hasMore.
         */
        void refurshSucc(List<StorageCheckListResp.StorageCheckListDto> data, int maxPage, boolean hasMore);

        void getMoreFail(String errMsg);

        void refurshFail(String errMsg);
    }

    interface Presenter {
        void refursh(String keyword);

        void getMore();
    }
}
