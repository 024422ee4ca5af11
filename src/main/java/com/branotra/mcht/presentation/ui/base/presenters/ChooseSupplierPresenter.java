package com.branotra.mcht.presentation.ui.base.presenters;

import com.branotra.mcht.presentation.ui.base.contracts.ChooseSupplierContract;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;

/**
 * Presenter for the supplier picker contract. The view type must satisfy both IView and
 * ChooseSupplierContract.View.
 */
public class ChooseSupplierPresenter<V extends IView & ChooseSupplierContract.View>
        extends BasePresenter<V> implements ChooseSupplierContract.Presenter {

    @Override
    public void show() {

    }

    @Override
    public void show(int colorPrimary) {

    }

    @Override
    public void show(String id) {

    }

    @Override
    public void show(String id, int colorPrimary) {

    }

    @Override
    public void show(String id, int colorPrimary, boolean b) {

    }

    @Override
    public void show(String id, String keyword, int colorPrimary, boolean b) {

    }
}
