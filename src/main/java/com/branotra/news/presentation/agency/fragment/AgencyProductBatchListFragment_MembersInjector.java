/*
 * Supplies the fragment's presenter for dependency injection: injectMembers asks the provider for
 * a presenter and assigns it through the base fragment's injector, so mPresenter is set once
 * initInject runs.
 */
package com.branotra.news.presentation.agency.fragment;

import com.branotra.news.presentation.agency.presenter.AgencyProductBatchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AgencyProductBatchListFragment_MembersInjector implements MembersInjector<AgencyProductBatchListFragment> {
  private final Provider<AgencyProductBatchPresenter<AgencyProductBatchListFragment>> mPresenterProvider;

  public AgencyProductBatchListFragment_MembersInjector(Provider<AgencyProductBatchPresenter<AgencyProductBatchListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgencyProductBatchListFragment> create(Provider<AgencyProductBatchPresenter<AgencyProductBatchListFragment>> mPresenterProvider) {
    return new AgencyProductBatchListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyProductBatchListFragment instance) {
    // Whether get returns a new or shared presenter depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
