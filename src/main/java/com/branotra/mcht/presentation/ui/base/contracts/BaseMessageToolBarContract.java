/*
 * Pairs a view's newMessahe callback with a presenter's getMessage request.
 */
package com.branotra.mcht.presentation.ui.base.contracts;

public class BaseMessageToolBarContract {
    public interface View{
        void newMessahe();
    }

    public interface Presenter{
        void getMessage();
    }
}
