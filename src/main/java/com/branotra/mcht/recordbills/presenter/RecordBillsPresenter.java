/*
 * Presenter for the record-bills screen with no behavior of its own; its injectable no-argument
 * constructor lets Dagger build it.
 */
package com.branotra.mcht.recordbills.presenter;

import com.branotra.mcht.recordbills.contracts.RecordBillsContracts;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;

public class RecordBillsPresenter extends BasePresenter<RecordBillsContracts.View> implements RecordBillsContracts.Persenter {

    @Inject
    public RecordBillsPresenter() {
    }
}
