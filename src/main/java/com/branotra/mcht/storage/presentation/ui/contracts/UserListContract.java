/*
 * Declares a paged staff list with refresh and load-more, whose view extends IView and has success
 * and failure callbacks for each.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import androidx.annotation.NonNull;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.staffmanage.RespositoryUserModel;

public interface UserListContract {

    interface Persenter {
        void refresh();

        void getMore();
    }

    interface View extends IView {
        void refreshSucc(@NonNull List<RespositoryUserModel> users, boolean hasMore);

        void getMoreSucc(@NonNull List<RespositoryUserModel> users, boolean hasMore);

        void refreshFail(String errMsg);

        void getMoreFail(String errMsg);
    }
}
