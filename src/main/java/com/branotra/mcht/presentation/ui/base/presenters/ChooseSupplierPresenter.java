/*
 * Implements the supplier-chooser presenter contract with six show overloads. Each body is empty,
 * so every call returns at once and touches neither the view nor any state.
 */
package com.branotra.mcht.presentation.ui.base.presenters;

import com.branotra.mcht.presentation.ui.base.contracts.ChooseSupplierContract;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;

public class ChooseSupplierPresenter<V extends IView & ChooseSupplierContract.View>
        extends BasePresenter<V> implements ChooseSupplierContract.Presenter {

    @Override
    public void show() {

    }

    @Override
    public void show(int maskBgColor) {

    }

    @Override
    public void show(String tip) {

    }

    @Override
    public void show(String tip, int maskBgColor) {

    }

    @Override
    public void show(String tip, int maskBgColor, boolean isHistory) {

    }

    @Override
    public void show(String tip, String supperName, int maskBgColor, boolean isHistory) {

    }
}
