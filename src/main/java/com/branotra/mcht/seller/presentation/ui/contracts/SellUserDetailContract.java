/*
 * Presenter deletes a staff member by salerId, and the view shows a success state once the delete
 * finishes.
 */
package com.branotra.mcht.seller.presentation.ui.contracts;

import snrd.com.common.presentation.base.IView;

public interface SellUserDetailContract {
    interface View extends IView {
        void showDeleteStaffSuccView();
    }

    interface Persenter {
        void deleteStaffMsg(String salerId);
    }
}
