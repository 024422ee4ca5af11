/*
 * Customer history held as a map from customer id to model, so each id appears at most once.
 * setCustomer adds only unseen ids and reports whether it did, and saveCustomer persists the
 * history only in that case. getCustomers returns a new list built from the map values, so
 * changing that list does not change the history.
 */
package com.branotra.mcht.common.fragments;

import com.branotra.mcht.common.model.CustomerModel;

import java.util.ArrayList;
import java.util.HashMap;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.data.storage.StorageScope;

@StorageScope(1)
public class SearchHistory {

    /**
     * Keyed by CustomerModel.id; a later customer with the same id but another name is ignored,
     * not replaced.
     */
    private HashMap<String, CustomerModel> customers;

    public SearchHistory() {
    }

    public ArrayList<CustomerModel> getCustomers() {
        if (customers == null) {
            customers = new HashMap<>();
        }
        ArrayList<CustomerModel> list = new ArrayList<>(customers.values());

        return list;
    }

    public SearchHistory setCustomers(HashMap<String, CustomerModel> customers) {
        this.customers = customers;
        return this;
    }

    public boolean setCustomer(CustomerModel customer) {
        if (customers == null) {
            customers = new HashMap<>();
            // Creating the map on first add lets a history loaded without any stored entries still
            // accept customers.
            customers.put(customer.id, customer);
            return true;
        } else if (!customers.containsKey(customer.id)) {
            customers.put(customer.id, customer);
            return true;
        } else {
            return false;
        }
    }

    public void saveCustomer(SharePreferenceStorage<SearchHistory> historySP, CustomerModel customer) {
        if (setCustomer(customer)) {
            historySP.save(this);
        }
    }
}
