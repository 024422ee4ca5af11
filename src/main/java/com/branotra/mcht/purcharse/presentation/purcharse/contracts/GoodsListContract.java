/*
 * Contract for submitting a new purchase order: the presenter sends a MakeOrderReq, and on success
 * the View, an IView, is given the MakeOrderResp.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.contracts;

import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderResp;

import snrd.com.common.presentation.base.IView;

public interface GoodsListContract {
    interface Presenter {
        void makeOrder(MakeOrderReq makeOrderReq);
    }

    interface View extends IView {
        void onMakeOrderSuccess(MakeOrderResp makeOrderResp);
    }
}
