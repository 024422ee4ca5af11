/*
 * Connects a store detail presenter, which looks a store up by its id, to an IView-based view that
 * gets the StoreDetailsResp.
 */
package com.branotra.mcht.presentation.ui.newhome.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;

public class HomeManagerDetailContract {
    public interface Presenter {
        void getStoreDetails(String storeId);
    }

    public interface View extends IView {
        void showGetStoreDetailsSuccess(StoreDetailsResp storeDetailsResp);
    }
}
