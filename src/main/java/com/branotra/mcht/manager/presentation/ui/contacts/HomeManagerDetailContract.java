/*
 * Contract for a manager detail screen: the presenter changes a status and the view is told when
 * it succeeds.
 */
package com.branotra.mcht.manager.presentation.ui.contacts;

public interface HomeManagerDetailContract {
    interface View {
        void changeStatusSucc();
    }

    interface Presenter {
        void changeStatus(String status);
    }
}
