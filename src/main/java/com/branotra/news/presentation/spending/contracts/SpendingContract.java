/*
 * Groups the view and presenter callback pairs for each spending screen: the record list, the
 * account-type management screen, the add/edit form and the record detail. Each presenter method
 * is paired with a view callback ending in Succ that receives its result.
 */
package com.branotra.news.presentation.spending.contracts;

import com.branotra.news.domain.entity.spending.SpendAccountTypeListResp;
import com.branotra.news.domain.entity.spending.SpendingDetailResp;
import com.branotra.news.domain.entity.spending.SpendingResp;
import com.branotra.news.presentation.spending.module.SpendingConditionModule;

import java.util.List;

import snrd.com.myapplication.domain.entity.Shop;

public interface SpendingContract {


    /**
     * The list callback gets the flags the presenter used, so the view can tell a refresh from an
     * appended page and decide whether to show totals.
     */
    interface ListView {
        void getListSucc(SpendingResp data, boolean isRefresh, boolean showSum);

        void fail(String msg, boolean refresh);
    }

    interface ListPresenter {
        void refresh(SpendingConditionModule.OrderCondition orderCondition);

        void loadMore();
    }

    interface ManagePresenter {
        void getAccountTypePageList();

        void spendingQueryConditions();
    }

    interface ManageView {
        void accountTypePageListSucc(SpendAccountTypeListResp data);

        void spendingQueryConditionsSucc(SpendAccountTypeListResp data);
    }

    /**
     * Used by the add/edit form. Its two fetches fill the form's pickers, and addEditSpending
     * handles both new and existing records.
     */
    interface AddAndEditPresenter {
        void getAccountTypePageList();

        void addEditSpending(SpendingDetailResp req);

        /**
         * The flag tells the presenter whether the form is in account mode, where the user picks
         * the shop.
         */
        void shopShopList(boolean isAccount);
    }


    interface AddAndEditView {
        void accountTypePageListSucc(SpendAccountTypeListResp data);

        void addEditSpendingSucc();

        void onShopCompanySucc(List<Shop> shopList);
    }


    /**
     * Each action is keyed by the record number; confirm and disable also send a remark.
     */
    interface DetailPresenter {
        void getSpendingInfo(String incomeExpensesNo);

        void spendingConfirm( String incomeExpensesNo,String remark);

        void spendingDisable(String incomeExpensesNo,String remark);
    }


    interface DetailView {
        void getSpendingInfoSucc(SpendingDetailResp data);

        void spendingConfirmSucc();

        void spendingDisableSucc();
    }

}
