/*
 * Declares the presenter and view contracts for agency advance screens: adding an advance and
 * picking its type, listing advance and sale records, and showing advance, sale and receipt
 * details. Each presenter takes a request object or an id. Its paired view receives the result
 * through a success callback. The isLoad flag passed into a query comes back on the matching
 * callback, so the view can tell appending from reloading.
 */
package com.branotra.news.presentation.agency.contracts;

import com.branotra.news.domain.entity.agency.AddAgencyAdvanceReq;
import com.branotra.news.domain.entity.agency.AgencyAdvanceDetailResp;
import com.branotra.news.domain.entity.agency.AgencyAdvanceListReq;
import com.branotra.news.domain.entity.agency.AgencyAdvanceListResp;
import com.branotra.news.domain.entity.agency.AgencyAdvanceTypeResp;
import com.branotra.news.domain.entity.agency.AgencyReceiptDetailResp;
import com.branotra.news.domain.entity.agency.AgencySaleDetailResp;
import com.branotra.news.domain.entity.agency.AgencySaleListResp;

import java.util.List;

public interface AgencyAdvanceContact {
    interface Presenter{

        void addAdvance(AddAgencyAdvanceReq addAgencyAdvanceReq);

        /**
         * The selected type passed in is handed back to queryTypeListSucc together with the
         * fetched list and isLoad.
         */
        void queryAdvanceTypeList(AgencyAdvanceTypeResp.AdvanceTypeResp data, boolean isLoad);
    }

    interface View{
        void addSucc();

        void queryTypeListSucc(List<AgencyAdvanceTypeResp.AdvanceTypeResp> lists, AgencyAdvanceTypeResp.AdvanceTypeResp data, boolean isLoad);
    }

    interface ListPresenter{
        void queryRecordList(int type,AgencyAdvanceListReq advanceListReq, boolean isLoad);
    }

    interface ListView{
        void queryAdvanceListSucc(AgencyAdvanceListResp resp, boolean isLoad, boolean hasMore);
        /**
         * Unlike queryAdvanceListSucc, the third flag here is named hasData rather than hasMore.
         */
        void querySaleListSucc(AgencySaleListResp resp, boolean isLoad, boolean hasData);
    }

    interface DetailPresenter{
        void queryAdvanceDetail(String id);
        void querySaleDetail(String id);
        /**
         * Receipt detail can be loaded through this detail contract as well as through
         * AgencyReceiptContact.Presenter.
         */
        void queryReceiptDetail(String id);
    }

    interface DetailView{
        void queryAdvanceDetailSucc(AgencyAdvanceDetailResp detailResp);
        void querySaleDetailSucc(AgencySaleDetailResp detailResp);
        void queryReceiptDetailSucc(AgencyReceiptDetailResp detailResp);
    }

}
