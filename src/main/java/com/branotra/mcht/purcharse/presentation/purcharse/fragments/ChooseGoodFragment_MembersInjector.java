/*
 * Supplies ChooseGoodFragment's presenter through Dagger. The injector holds a Provider, and on
 * each injectMembers call it asks for a presenter and passes it to the base fragment's helper,
 * which sets the field.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.fragments;

import com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ChooseGoodFragment_MembersInjector implements MembersInjector<ChooseGoodFragment> {
    private final Provider<ChooseGoodPresenter<ChooseGoodFragment>> mPresenterProvider;

    public ChooseGoodFragment_MembersInjector(
            Provider<ChooseGoodPresenter<ChooseGoodFragment>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChooseGoodFragment> create(
            Provider<ChooseGoodPresenter<ChooseGoodFragment>> mPresenterProvider) {
        return new ChooseGoodFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChooseGoodFragment instance) {
        // get() is called once per injection, so whether the presenter is new or shared depends on
        // the provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
