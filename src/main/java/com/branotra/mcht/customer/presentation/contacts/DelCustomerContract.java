/*
 * Links the delete view, told on success, with a presenter deleting by id and private status.
 */
package com.branotra.mcht.customer.presentation.contacts;

public interface DelCustomerContract {

    interface View{
        void delSucc();
    }

    interface Presenter{
        void del(String customerId, int privateStatus);
    }
}
