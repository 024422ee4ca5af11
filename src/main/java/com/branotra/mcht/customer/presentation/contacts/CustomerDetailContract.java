/*
 * Links a detail view receiving the loaded Customer with a presenter querying by id and private
 * status.
 */
package com.branotra.mcht.customer.presentation.contacts;

import com.branotra.mcht.customer.domain.entity.Customer;

public interface CustomerDetailContract {

    interface View{
        void getSucc(Customer data);
    }

    interface Presenter{
        void query(String customerId, int privateStatus);
    }
}
