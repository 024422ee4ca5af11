/*
 * Presenter registers a sales order from a map of string parameters, and View hears when
 * registration succeeds.
 */
package com.branotra.mcht.seller.presentation.ui.contracts;

import java.util.Map;

public interface SelectCustomerContract {
    interface Presenter  {
        void salesOrderRegister(Map<String, String> param);
    }

    interface View {
        void salesOrderRegisterSucc();
    }
}
