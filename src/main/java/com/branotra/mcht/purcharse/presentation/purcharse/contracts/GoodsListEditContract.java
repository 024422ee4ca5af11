/*
 * Contract for saving changes to an existing order: the presenter sends an EditOrderReq, and the
 * View, an IView, receives the result as a MakeOrderResp.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.contracts;

import com.branotra.mcht.purcharse.domain.entity.purcharse.EditOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderResp;

import snrd.com.common.presentation.base.IView;

public interface GoodsListEditContract {
    interface Presenter {
        void edit(EditOrderReq makeOrderReq);
    }

    interface View extends IView {
        void onEditSuccess(MakeOrderResp makeOrderResp);
    }
}
