/*
 * Pairs a presenter that takes a filled refund request with a view that is given the server's
 * response once that request returns.
 */
package com.branotra.news.presentation.refunds;

import com.branotra.news.domain.entity.refunds.RefundsOrderReq;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public interface RefundsContract {

    interface Presenter{

        void orderRefunds(RefundsOrderReq refundsOrderReq);
    }

    interface View extends IView {

        void refundSucc(BaseSNRDResponse response);
    }
}
