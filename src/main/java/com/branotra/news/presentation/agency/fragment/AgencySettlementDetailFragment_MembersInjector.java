/*
 * Gives each AgencySettlementDetailFragment its presenter. injectMembers takes one presenter from
 * the held provider and passes it to the base fragment's injectMPresenter, which sets the
 * fragment's mPresenter field. That field stays unset until this runs.
 */
package com.branotra.news.presentation.agency.fragment;

import com.branotra.news.presentation.agency.presenter.AgencySettlementDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AgencySettlementDetailFragment_MembersInjector implements MembersInjector<AgencySettlementDetailFragment> {
  private final Provider<AgencySettlementDetailPresenter<AgencySettlementDetailFragment>> mPresenterProvider;

  public AgencySettlementDetailFragment_MembersInjector(Provider<AgencySettlementDetailPresenter<AgencySettlementDetailFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgencySettlementDetailFragment> create(Provider<AgencySettlementDetailPresenter<AgencySettlementDetailFragment>> mPresenterProvider) {
    return new AgencySettlementDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgencySettlementDetailFragment instance) {
    // Calls get() once per injection; whether repeated injections receive the same presenter
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
