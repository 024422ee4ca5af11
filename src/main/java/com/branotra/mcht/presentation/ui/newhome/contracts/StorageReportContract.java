/*
 * Defines the paged storage report screen: refursh loads a first page from a Condition, getMore
 * adds pages, and the view gets each page with a hasMore flag or an error string.
 */
package com.branotra.mcht.presentation.ui.newhome.contracts;

import com.branotra.news.domain.entity.reports.StorageReportResp;

import java.util.Date;
import java.util.List;

public interface StorageReportContract {
    interface Presenter {
        void refursh(StorageReportContract.Condition params);

        void getMore();

        void share(StorageReportContract.Condition params);
    }

    interface View {

        void refurshSucc(List<StorageReportResp.StorageReportDto> list, boolean hasMore);

        void refurshFail(String error);

        void getMoreSucc(List<StorageReportResp.StorageReportDto> list, boolean hasMore);

        void getMoreFail(String error);

    }


    /**
     * Unlike the sales report conditions, it filters by one respositoryId instead of a shop id
     * list and has no isFromMainHome.
     */
    class Condition {
        public Date start;
        public Date end;
        public String respositoryId;
        public int sortType;
        public String sort;
    }
}
