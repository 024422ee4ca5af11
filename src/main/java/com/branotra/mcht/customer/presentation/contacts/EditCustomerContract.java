/*
 * Links the edit view, told on success, with a presenter submitting a whole Customer.
 */
package com.branotra.mcht.customer.presentation.contacts;

import com.branotra.mcht.customer.domain.entity.Customer;

public interface EditCustomerContract {

    interface View{
        void editSucc();
    }

    interface Presenter{
        void edit(Customer customer);
    }
}
