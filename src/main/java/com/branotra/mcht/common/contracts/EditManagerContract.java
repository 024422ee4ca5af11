/*
 * The presenter edits a manager by id, phone and real name, and the view's addSucc reports
 * success.
 */
package com.branotra.mcht.common.contracts;

public interface EditManagerContract {
    interface Presenter {
        void edit(String id, String phone, String realName);
    }

    interface View {
        void addSucc();
    }
}
