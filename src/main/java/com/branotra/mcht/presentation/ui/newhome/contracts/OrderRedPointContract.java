/*
 * Links a presenter whose queryPlaceOrderNoSend takes a single date to an IView-based view that
 * receives the StorageNeedOneResp result.
 */
package com.branotra.mcht.presentation.ui.newhome.contracts;

import com.branotra.mcht.storage.domain.entity.StorageNeedOneResp;

import java.util.Date;

import snrd.com.common.presentation.base.IView;

public class OrderRedPointContract {
    public interface Presenter {
        void queryPlaceOrderNoSend(Date date);
    }

    public interface View extends IView {
        void placeOrderNoSendSucc(StorageNeedOneResp resp);
    }
}
