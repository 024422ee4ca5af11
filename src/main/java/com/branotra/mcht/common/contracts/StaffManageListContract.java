/*
 * Pages a staff list: refresh starts over for a shop id and getMore continues from there. Each has
 * its own success and fail view method, and the view also has a separate callback for a completed
 * staff deletion.
 */
package com.branotra.mcht.common.contracts;

import androidx.annotation.NonNull;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;

public interface StaffManageListContract {
    interface Persenter {

        void refresh(int shopid);
        void getMore();
    }
    interface View extends IView{
        void refreshSucc(@NonNull List<GetStaffListResp.AssistantDtoListBean> list, boolean hasNext);
        void refreshFail(String msg);
        void getMoreSucc(@NonNull List<GetStaffListResp.AssistantDtoListBean> list, boolean hasNext);
        void getMoreFail(String msg);
        void showDeleteStaffSuccView();
    }
}
