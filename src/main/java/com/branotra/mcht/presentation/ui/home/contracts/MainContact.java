/*
 * Groups the view and presenter interfaces of the home screen into one contract type.
 */
package com.branotra.mcht.presentation.ui.home.contracts;

import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.common.presentation.base.IView;

public class MainContact {

    public interface View extends IView {
    }

    public interface Presenter extends IBasePresenter<View> {
    }
}
