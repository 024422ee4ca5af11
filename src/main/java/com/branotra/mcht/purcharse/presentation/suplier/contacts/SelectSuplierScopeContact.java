/*
 * Pairs a presenter request for a purchaser list with a view callback that receives that list as
 * PurcharseUserInfo entries.
 */
package com.branotra.mcht.purcharse.presentation.suplier.contacts;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

public interface SelectSuplierScopeContact {

    interface View{
        void getSellerListSucc(List<PurcharserUserListResp.PurcharseUserInfo> datas);
    }
    
    interface Presenter{
        void getSellerList();
    }
}
