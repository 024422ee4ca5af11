/*
 * Deletes a staff member by account id; the view then shows its delete-success state.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.contracts;

import snrd.com.common.presentation.base.IView;

public interface UserDetailContract {
    interface Persenter {

        /**
         * 删除员工信息
         * @param accountId
         */
        void deleteStaffMsg(String accountId);
    }

    interface View extends IView {

        /**
         * 删除成功视图展示
         */
        void showDeleteStaffSuccView();
    }
}
