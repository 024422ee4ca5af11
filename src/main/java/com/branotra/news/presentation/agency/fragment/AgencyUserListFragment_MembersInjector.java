/*
 * Gives the list fragment its presenter. A Provider of AgencyUserListPresenter is held, and each
 * injectMembers call takes an instance from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter. create is a static factory equivalent to the
 * constructor.
 */
package com.branotra.news.presentation.agency.fragment;

import com.branotra.news.presentation.agency.presenter.AgencyUserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AgencyUserListFragment_MembersInjector implements MembersInjector<AgencyUserListFragment> {
  private final Provider<AgencyUserListPresenter<AgencyUserListFragment>> mPresenterProvider;

  public AgencyUserListFragment_MembersInjector(
      Provider<AgencyUserListPresenter<AgencyUserListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgencyUserListFragment> create(
      Provider<AgencyUserListPresenter<AgencyUserListFragment>> mPresenterProvider) {
    return new AgencyUserListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyUserListFragment instance) {
    // get() is called again on every injection, so whether fragments share a presenter depends on
    // how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
