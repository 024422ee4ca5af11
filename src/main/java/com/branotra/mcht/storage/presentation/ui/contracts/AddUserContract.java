/*
 * Pairs adding a user by name and phone with a success callback.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

public interface AddUserContract {

    interface Presenter {
        void add(String name, String phone);
    }

    interface View {
        void addSucc();
    }
}
