/*
 * Pairs deleting a staff member by user id with a view, extending IView, that is told of success.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import snrd.com.common.presentation.base.IView;

public interface UserDetailContract {

    interface Persenter {
        void deleteStaffMsg(String userId);

    }


    interface View extends IView{
        void showDeleteStaffSuccView();
    }
}
