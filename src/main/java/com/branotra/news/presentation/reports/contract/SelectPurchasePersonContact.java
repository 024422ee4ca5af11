/*
 * Declares the purchaser picker roles: the presenter loads the purchase staff list and delivers it
 * to the view through queryPersonListSucc.
 */
package com.branotra.news.presentation.reports.contract;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

public interface SelectPurchasePersonContact {
    interface View {
        void queryPersonListSucc(List<PurcharserUserListResp.PurcharseUserInfo> resp);
    }

    interface Presenter {
        void querPersonList();
    }
}
