/*
 * Contracts for agency receipt screens: creating and updating a receipt, loading one receipt's
 * detail, filling receiver and shipper pickers, and paging the receipt record list. Presenters
 * take request objects or ids and report back to the matching view through success callbacks.
 */
package com.branotra.news.presentation.agency.contracts;

import com.branotra.news.domain.entity.agency.AgencyReceiptAddReq;
import com.branotra.news.domain.entity.agency.AgencyReceiptDetailResp;
import com.branotra.news.domain.entity.agency.AgencyReceiptRecordListReq;
import com.branotra.news.domain.entity.agency.AgencyReceiptRecordListResp;
import com.branotra.news.domain.entity.agency.AgencyReceiverListResp;
import com.branotra.news.domain.entity.agency.AgencyShipperListResp;

import java.util.List;

public interface AgencyReceiptContact {

    interface Presenter{
        /**
         * 添加收货单 */
        void addReceiptData(AgencyReceiptAddReq agencyReceiptAddReq);

        /**
         * This takes the same request type as addReceiptData. View declares no separate update
         * callback beside addReceiptSucc.
         */
        void updateReceiptData(AgencyReceiptAddReq agencyReceiptAddReq);
        void queryReceiptDetail(String id);

    }

    interface View{
        void addReceiptSucc(int resp);
        void queryReceiptDetailSucc(AgencyReceiptDetailResp data);
    }

    interface RecordPresenter{
        void queryReceiverList();
        void queryShipperList();
    }

    interface RecordView{
        void queryReceiverListSucc(List<AgencyReceiverListResp.ReceiverBean> list);
        void queryShipperListSucc(AgencyShipperListResp data);
    }

    interface ReceiptRecordPresenter{
        /**
         * isLoad comes back in queryReceiptRecordListSucc together with hasMore, so the view can
         * append or replace rows.
         */
        void queryReceiptRecordList(AgencyReceiptRecordListReq agencyReceiptRecordListReq, boolean isLoad);
    }

    interface ReceiptRecordView{
        void queryReceiptRecordListSucc(AgencyReceiptRecordListResp data, boolean isLoad, boolean hasMore);
    }


}
