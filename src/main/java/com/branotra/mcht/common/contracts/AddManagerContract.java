/*
 * Pairs a presenter that adds a manager by phone and real name with a success callback.
 */
package com.branotra.mcht.common.contracts;

public interface AddManagerContract {
    interface Presenter {
        void add(String phone, String realName);
    }

    interface View {
        void addSucc();
    }
}
