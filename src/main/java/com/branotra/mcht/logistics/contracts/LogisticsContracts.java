/*
 * Groups an empty Persenter interface and a View interface that extends IView.
 */
package com.branotra.mcht.logistics.contracts;

import snrd.com.common.presentation.base.IView;

public interface LogisticsContracts {
    interface Persenter{

    }
    interface View extends IView {

    }
}
