/*
 * Contract for submitting an agency goods order, with addSucc reporting success to the view.
 */
package com.branotra.news.presentation.agency.contracts;

import com.branotra.news.domain.entity.agency.MakeAgencyOderReq;

public interface AgencyBillGoodsContact {
    interface Presenter{
        void add(MakeAgencyOderReq addReq);
    }

    interface View{
        void addSucc();
    }
}
