/*
 * Declares the view and Persenter sides for staff detail: the Persenter loads details, changes
 * operator status, deletes staff or transfers the boss role, and the View receives the details and
 * success callbacks.
 */
package com.branotra.mcht.common.adapters;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffDetailInfoReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffDetailInfoResp;

public interface StaffDetailContract {
    interface View extends IView {
        void showStaffInfoDetail(GetStaffDetailInfoResp staffInfo);
        void changeOpertorStatusSucc();
        void showDeleteStaffSuccView();
    }

    interface Persenter {
        void getStaffInfoDetail(GetStaffDetailInfoReq req);
        void changeOpertorStatus(String operatorId, boolean status);
        void deleteStaffMsg(String operatorId);
        void transferBoss(String operatorId);
    }
}
