/*
 * Ties an order-summary management screen to its presenter. The presenter loads seller lists, with
 * or without manager scope, and checks print data for an
 * OrderSummaryListContract.SummaryCondition. The view receives the user lists and, for printing, a
 * PDF File.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.contracts;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

public interface OrderSummaryManageContract {
    interface Persenter {

        void getSellerManageList(boolean isManager);

        void getSellerList();

        void checkPrintData(OrderSummaryListContract.SummaryCondition condition, boolean isDistribution);
    }

    interface View extends IView {

        void getSellerList(@NonNull List<PurcharserUserListResp.PurcharseUserInfo> users);

        void getPurcharerSucc(List<PurcharserUserListResp.PurcharseUserInfo> data);

        void getPrintPdfSucc(File response);
    }
}
