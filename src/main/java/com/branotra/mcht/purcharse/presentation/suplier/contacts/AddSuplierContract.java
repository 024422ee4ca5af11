/*
 * Pairs an add-supplier presenter call taking five strings with a success-only view callback.
 */
package com.branotra.mcht.purcharse.presentation.suplier.contacts;

public interface AddSuplierContract {

    interface View {
        void addSucc();
    }

    interface Presenter {
        void add(String name, String phone, String tel, String adress, String bak);
    }

}
