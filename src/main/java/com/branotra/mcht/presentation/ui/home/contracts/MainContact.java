package com.branotra.mcht.presentation.ui.home.contracts;

/**
 * Groups the home screen's View and Presenter contracts; both declare no methods.
 */
public class MainContact {

    public interface View {
    }

    public interface Presenter {
    }
}
