/*
 * Adds no behaviour to HomeBasePresenter; its @Inject constructor lets Dagger build it, and all
 * its state lives in inherited fields.
 */
package com.branotra.mcht.common.presenters;

import com.branotra.news.presentation.home.contracts.HomeBaseContract;
import com.branotra.news.presentation.home.presenters.HomeBasePresenter;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;

public class HomeEmptyPresenter<V extends IView & HomeBaseContract.View> extends
        HomeBasePresenter<V> {

    @Inject
    public HomeEmptyPresenter() {
    }
}
