/*
 * Defines the paged customer sales report screen: the presenter loads a first page from a
 * Condition with refursh and later pages with getMore, and the view gets each page with a hasMore
 * flag or an error string.
 */
package com.branotra.mcht.presentation.ui.newhome.contracts;

import com.branotra.news.domain.entity.reports.CustomerSaleReportListResp;

import java.util.Date;
import java.util.List;

public interface CustomerSaleReportContract {
    interface Presenter {
        void refursh(CustomerSaleReportContract.Condition params);

        /**
         * Takes no arguments, so whatever filters and page position it continues from must be held
         * by the presenter since the last refursh.
         */
        void getMore();

    }

    interface View {

        void refurshSucc(List<CustomerSaleReportListResp.CustomerDto> list, boolean hasMore);

        void refurshFail(String error);

        void getMoreSucc(List<CustomerSaleReportListResp.CustomerDto> list, boolean hasMore);

        void getMoreFail(String error);

    }


    class Condition {
        public Date start;
        public Date end;
        public List<String> shopIds;
        public int sortType;
        public String sort;
        public boolean isFromMainHome;
    }
}
