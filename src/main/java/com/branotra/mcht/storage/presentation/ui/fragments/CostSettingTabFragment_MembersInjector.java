/*
 * Supplies CostSettingTabFragment's presenter. Each injectMembers call takes one value from
 * mPresenterProvider and stores it through the base fragment's injector, so whether fragments
 * share a presenter depends on the provider.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class CostSettingTabFragment_MembersInjector implements MembersInjector<CostSettingTabFragment> {
    private final Provider<CostSettingTabPresenter<CostSettingTabFragment>> mPresenterProvider;

    public CostSettingTabFragment_MembersInjector(
            Provider<CostSettingTabPresenter<CostSettingTabFragment>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CostSettingTabFragment> create(
            Provider<CostSettingTabPresenter<CostSettingTabFragment>> mPresenterProvider) {
        return new CostSettingTabFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CostSettingTabFragment instance) {
        // The fragment's initView calls the presenter, so this assignment has to have run first.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
