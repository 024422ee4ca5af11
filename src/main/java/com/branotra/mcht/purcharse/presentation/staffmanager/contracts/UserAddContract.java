/*
 * Adds a staff member by name and phone number; success comes back through addSucc.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.contracts;

public interface UserAddContract {
    interface Presenter {

        void add(String name, String phoneNo);
    }

    /**
     * Unlike the other views here, this one does not extend IView.
     */
    interface View {

        void addSucc();
    }
}
