/*
 * Defines the paged salesperson report screen: refursh loads from a Condition, getMore continues,
 * and the view receives SalesPersonDto pages with hasMore or an error string.
 */
package com.branotra.mcht.presentation.ui.newhome.contracts;

import com.branotra.news.domain.entity.reports.SellerSaleReportListResp;

import java.util.Date;
import java.util.List;

public interface SellerSaleReportContract {
    interface Presenter {
        /**
         * Condition here resolves to this interface's own nested class, not to the class of the
         * same name in the other report contracts.
         */
        void refursh(Condition params);

        void getMore();

    }

    interface View {

        void refurshSucc(List<SellerSaleReportListResp.SalesPersonDto> list, boolean hasMore);

        void refurshFail(String error);

        void getMoreSucc(List<SellerSaleReportListResp.SalesPersonDto> list, boolean hasMore);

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
