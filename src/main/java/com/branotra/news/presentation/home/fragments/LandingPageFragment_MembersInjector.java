/*
 * Sets LandingPageFragment's presenter from its Dagger provider. The presenter is the only field
 * injected, through BaseFragment_MembersInjector, and each injectMembers call asks the provider
 * again.
 */
package com.branotra.news.presentation.home.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class LandingPageFragment_MembersInjector implements MembersInjector<LandingPageFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public LandingPageFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LandingPageFragment> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new LandingPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LandingPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
