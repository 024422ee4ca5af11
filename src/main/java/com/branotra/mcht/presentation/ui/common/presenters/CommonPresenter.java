/*
 * Presenter adding nothing to BasePresenter; its no-argument constructor is marked for injection.
 */
package com.branotra.mcht.presentation.ui.common.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;

public class CommonPresenter extends BasePresenter {


    @Inject
    public CommonPresenter() {

    }
}
