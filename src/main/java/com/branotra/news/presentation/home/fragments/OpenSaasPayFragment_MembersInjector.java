/*
 * Puts a presenter into the fragment's mPresenter field through BaseFragment_MembersInjector,
 * taking a new value from the provider on each injectMembers call.
 */
package com.branotra.news.presentation.home.fragments;

import com.branotra.news.presentation.home.presenters.OpenSaasPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OpenSaasPayFragment_MembersInjector implements MembersInjector<OpenSaasPayFragment> {
  private final Provider<OpenSaasPayPresenter<OpenSaasPayFragment>> mPresenterProvider;

  public OpenSaasPayFragment_MembersInjector(
      Provider<OpenSaasPayPresenter<OpenSaasPayFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenSaasPayFragment> create(
      Provider<OpenSaasPayPresenter<OpenSaasPayFragment>> mPresenterProvider) {
    return new OpenSaasPayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenSaasPayFragment instance) {
    // Whether get() returns a shared or a new presenter depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
