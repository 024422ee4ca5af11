/*
 * Declares an empty presenter and a view that only inherits IView, adding no calls of their own.
 */
package com.branotra.mcht.seller.presentation.ui.contracts;

import snrd.com.common.presentation.base.IView;

public interface SellRecordDetailDetailContract {
    interface Presenter {

    }

    interface View extends IView {

    }
}
