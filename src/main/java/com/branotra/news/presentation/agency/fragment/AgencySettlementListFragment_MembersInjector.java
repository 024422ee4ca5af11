/*
 * Gives each AgencySettlementListFragment its presenter. It takes one presenter from the held
 * provider and passes it to the base fragment's injectMPresenter, so the fragment's mPresenter is
 * set only when injection runs.
 */
package com.branotra.news.presentation.agency.fragment;

import com.branotra.news.presentation.agency.presenter.AgencySettlementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AgencySettlementListFragment_MembersInjector implements MembersInjector<AgencySettlementListFragment> {
  private final Provider<AgencySettlementPresenter<AgencySettlementListFragment>> mPresenterProvider;

  public AgencySettlementListFragment_MembersInjector(Provider<AgencySettlementPresenter<AgencySettlementListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgencySettlementListFragment> create(Provider<AgencySettlementPresenter<AgencySettlementListFragment>> mPresenterProvider) {
    return new AgencySettlementListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgencySettlementListFragment instance) {
    // One get() per injection; whether the presenter is reused across calls depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
