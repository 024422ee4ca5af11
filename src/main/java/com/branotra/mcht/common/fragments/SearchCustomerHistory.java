/*
 * History type kept in the customer search page's preference storage; saveCustomerInManage adds a
 * customer and writes the whole history only when its id was new.
 */
package com.branotra.mcht.common.fragments;

import com.branotra.mcht.common.model.CustomerModel;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.data.storage.StorageScope;

@StorageScope(1)
public class SearchCustomerHistory extends SearchHistory {

    public void saveCustomerInManage(SharePreferenceStorage<SearchCustomerHistory> historySP, CustomerModel customer) {
        if (super.setCustomer(customer)) {
            historySP.save(this);
        }
    }
}
