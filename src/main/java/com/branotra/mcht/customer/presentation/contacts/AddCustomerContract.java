/*
 * Links the add-customer view, told on success, with a presenter taking the form fields.
 */
package com.branotra.mcht.customer.presentation.contacts;

public interface AddCustomerContract {

    interface View{
        void addSucc();
    }

    interface Presenter{
        void add(String name, String phone, String tel, String address, String bak);
    }
}
