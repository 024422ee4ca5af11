/*
 * Pairs loading the purchaser list with a view callback that receives the list of purchaser user
 * info entries.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

public interface InStorageOrderListContract {
    interface View {
        void getPurcharerSucc(List<PurcharserUserListResp.PurcharseUserInfo> data);
    }

    interface Presenter {
        void getPurcharser();
    }
}
