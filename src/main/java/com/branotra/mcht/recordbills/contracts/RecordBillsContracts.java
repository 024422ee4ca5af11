/*
 * Groups an empty View contract, which extends IView, and an empty Persenter contract.
 */
package com.branotra.mcht.recordbills.contracts;

import snrd.com.common.presentation.base.IView;

public interface RecordBillsContracts {

    interface View extends IView {

    }

    interface Persenter {

    }
}
