/*
 * Presenter adds a shop user by name and phone, and View hears when that succeeds.
 */
package com.branotra.mcht.seller.presentation.ui.contracts;

public interface AddShopUserContract {
    interface Presenter {
        void add(String name, String phone);
    }

    interface View {
        void addSucc();
    }
}
