package com.branotra.news.presentation.home.presenters;

import com.branotra.mcht.common.contracts.CitiesContract;
import com.branotra.mcht.common.contracts.LocationContact;
import com.branotra.mcht.common.presenters.CitiesAndLoactionPresneter;
import com.branotra.news.presentation.home.contracts.HomeBaseContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;

/**
 * Home base presenter that also loads the city list and locates the device, through the shared
 * cities-and-location presenter.
 */
public class HomeLocationBasePresenter<V extends IView & HomeBaseContract.View & CitiesContract.View>
        extends HomeBasePresenter<V> implements CitiesContract.Presenter, LocationContact.Presenter {
    @Inject
    CitiesAndLoactionPresneter<V> loactionPresneter;

    @Inject
    public HomeLocationBasePresenter() {
    }

    @Override
    public void attachView(V view) {
        // The sub-presenter gets the same view, so getCitiesSucc reaches it.
        addSubPresenter(loactionPresneter);
        super.attachView(view);
    }

    @Override
    public void getCitis() {
        loactionPresneter.getCitis();
    }

    @Override
    public void location(boolean needReverse) {
        loactionPresneter.location(needReverse);
    }
}
