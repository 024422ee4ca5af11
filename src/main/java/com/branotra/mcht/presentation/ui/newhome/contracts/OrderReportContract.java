/*
 * Links a presenter that takes a SalesReportNewReq to an IView-based view receiving the
 * SalesReportNewResp, so the request object carries every report parameter.
 */
package com.branotra.mcht.presentation.ui.newhome.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.newhome.SalesReportNewReq;
import snrd.com.myapplication.domain.entity.newhome.SalesReportNewResp;

public class OrderReportContract {
    public interface Presenter {
        void getSalesReport(SalesReportNewReq req);
    }

    public interface View extends IView {
        void getSalesReportSucc(SalesReportNewResp resp);
    }
}
