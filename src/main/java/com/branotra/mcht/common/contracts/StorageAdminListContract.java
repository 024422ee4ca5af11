/*
 * Uses the same refresh and getMore paging shape as the staff list, but refresh takes no argument
 * and the items are StorageAdminUser entries.
 */
package com.branotra.mcht.common.contracts;

import androidx.annotation.NonNull;

import com.branotra.mcht.storage.domain.entity.StorageAdminListResp;

import java.util.List;

import snrd.com.common.presentation.base.IView;

public interface StorageAdminListContract {
    interface Persenter {
        void refresh();

        void getMore();
    }

    interface View extends IView {
        void refreshSucc(@NonNull List<StorageAdminListResp.StorageAdminUser> list, boolean hasNext);

        void refreshFail(String msg);

        void getMoreSucc(@NonNull List<StorageAdminListResp.StorageAdminUser> list, boolean hasNext);

        void getMoreFail(String msg);

        void showDeleteStaffSuccView();
    }
}
