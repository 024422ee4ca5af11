/*
 * Defines the paged product sales report screen: refursh starts from a Condition, getMore fetches
 * the next pages, and the view receives ProductDto pages with a hasMore flag or an error string.
 */
package com.branotra.mcht.presentation.ui.newhome.contracts;

import com.branotra.news.domain.entity.reports.GoodSaleReportListResp;

import java.util.Date;
import java.util.List;

public interface GoodSaleReportContract {
    interface Presenter {
        void refursh(GoodSaleReportContract.Condition params);

        void getMore();

    }

    interface View {

        void refurshSucc(List<GoodSaleReportListResp.ProductDto> list, boolean hasMore);

        void refurshFail(String error);

        void getMoreSucc(List<GoodSaleReportListResp.ProductDto> list, boolean hasMore);

        void getMoreFail(String error);

    }


    /**
     * Plain public fields with no checks; anything left unset keeps the Java default, so sortType
     * is 0, sort and shopIds are null and isFromMainHome is false.
     */
    class Condition {
        public Date start;
        public Date end;
        public List<String> shopIds;
        public int sortType;
        public String sort;
        public boolean isFromMainHome;
    }
}
