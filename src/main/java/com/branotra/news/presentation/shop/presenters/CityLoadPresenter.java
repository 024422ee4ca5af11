/*
 * Asks the injected cities use case for the area list and hands each delivered list to the
 * attached view's loadSUcc. Start and error produce no view callback here beyond what
 * BaseSubscriber's own onStart and onError do.
 */
package com.branotra.news.presentation.shop.presenters;

import com.branotra.mcht.common.domain.interatory.CitiesUseCase;
import com.branotra.news.presentation.shop.contracts.CityLoadContact;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.entity.Area;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.base.IView;

public class CityLoadPresenter<V extends IView & CityLoadContact.View> extends BasePresenter<V> implements CityLoadContact.Presenter {
    @Inject
    CitiesUseCase citiesUseCase;

    @Override
    public void load() {
        citiesUseCase.execute(new BaseSubscriber<List<Area>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<Area> value) {
                // Lists that arrive after the view has detached are dropped, so mView is used only
                // while attached.
                if (isAttach()) {
                    mView.loadSUcc(value);
                }
            }
        });
    }

    /**
     * Does nothing; citiesUseCase is set by field injection after construction, so load must not
     * run before that.
     */
    @Inject
    public CityLoadPresenter() {
    }
}
