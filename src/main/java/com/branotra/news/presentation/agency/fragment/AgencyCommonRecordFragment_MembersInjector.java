/*
 * Dagger injector for the fragment: injectMembers asks its provider for a presenter and stores it
 * in the fragment's mPresenter field through the base fragment's injector.
 */
package com.branotra.news.presentation.agency.fragment;

import com.branotra.news.presentation.agency.presenter.AgencyCommonRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AgencyCommonRecordFragment_MembersInjector implements MembersInjector<AgencyCommonRecordFragment> {
    private final Provider<AgencyCommonRecordPresenter<AgencyCommonRecordFragment>> mPresenterProvider;

    public AgencyCommonRecordFragment_MembersInjector(Provider<AgencyCommonRecordPresenter<AgencyCommonRecordFragment>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AgencyCommonRecordFragment> create(Provider<AgencyCommonRecordPresenter<AgencyCommonRecordFragment>> mPresenterProvider) {
        return new AgencyCommonRecordFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AgencyCommonRecordFragment instance) {
        // Must run before initView, because initView calls mPresenter straight away.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
