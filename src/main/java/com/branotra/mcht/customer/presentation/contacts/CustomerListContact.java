/*
 * Links the customer list view with its presenter. Refresh and load-more deliver customers grouped
 * in a map keyed by string, along with a flag for more pages, and two further queries deliver
 * grouped private-client and bartender lists.
 */
package com.branotra.mcht.customer.presentation.contacts;

import com.branotra.mcht.customer.domain.entity.Customer;

import java.util.List;
import java.util.Map;

public interface CustomerListContact {

    interface View {
        /**
         * hasMoreData tells the view whether loading more can continue.
         */
        void onRefurshSucc(Map<String, List<Customer>> data, boolean hasMoreData);
        //刷新失败
        void onRefurshError(String error);
        //加载更多成功
        void onGetMoreSucc(Map<String, List<Customer>> data, boolean hasMoreData);
        //加载更多失败
        void onGerMoreError(String error);

        void privateClientShopUserListSucc(Map<String, List<Customer>> data);

        void bartenderShopUserListSucc(Map<String, List<Customer>> data);
    }

    interface Presenter {

        void refursh(int privateStatus, String salesUserId);

        void getMore();

        void privateClientShopUserList();

        void bartenderShopUserList();
    }
}
