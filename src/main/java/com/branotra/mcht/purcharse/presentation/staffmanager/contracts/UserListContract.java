/*
 * Pages through the staff user list: refresh loads the first page and getMore the next. Each load
 * reports a non-null user list with a hasMore flag on success, or a message string on failure.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.contracts;

import androidx.annotation.NonNull;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

public interface UserListContract {
    interface Persenter {

        void refresh();

        void getMore();
    }

    interface View extends IView {

        void refreshSucc(@NonNull List<PurcharserUserListResp.PurcharseUserInfo> data, boolean hasMore);

        void refreshFail(String s);

        void getMoreSucc(@NonNull List<PurcharserUserListResp.PurcharseUserInfo> data, boolean hasMore);

        void getMoreFail(String s);
    }
}
