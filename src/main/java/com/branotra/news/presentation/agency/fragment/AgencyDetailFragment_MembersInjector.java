/*
 * Gives an AgencyDetailFragment its presenter. injectMembers takes a fresh value from the held
 * Provider on each call and passes it to BaseFragment_MembersInjector.injectMPresenter, which sets
 * the fragment's mPresenter.
 */
package com.branotra.news.presentation.agency.fragment;

import com.branotra.news.presentation.agency.presenter.AgencyRecordDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AgencyDetailFragment_MembersInjector implements MembersInjector<AgencyDetailFragment> {
  private final Provider<AgencyRecordDetailPresenter<AgencyDetailFragment>> mPresenterProvider;

  public AgencyDetailFragment_MembersInjector(
      Provider<AgencyRecordDetailPresenter<AgencyDetailFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgencyDetailFragment> create(
      Provider<AgencyRecordDetailPresenter<AgencyDetailFragment>> mPresenterProvider) {
    return new AgencyDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
