/*
 * Pairs a presenter with an IView-based view; neither declares any method of its own.
 */
package com.branotra.mcht.presentation.ui.newhome.contracts;

import snrd.com.common.presentation.base.IView;

public class HomeBossDetailContract {

    public interface Presenter {

    }

    public interface View extends IView {

    }
}
