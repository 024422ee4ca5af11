/*
 * Dagger members injector for the fragment: each injectMembers call asks the provider for a
 * presenter and hands it to the base fragment's injector, which sets the presenter field that
 * onResume and other methods call.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.news.presentation.wallet.presenters.LooseChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class LooseChangeFragment_MembersInjector
    implements MembersInjector<LooseChangeFragment> {
  private final Provider<LooseChangePresenter<LooseChangeFragment>> mPresenterProvider;

  public LooseChangeFragment_MembersInjector(
      Provider<LooseChangePresenter<LooseChangeFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LooseChangeFragment> create(
      Provider<LooseChangePresenter<LooseChangeFragment>> mPresenterProvider) {
    return new LooseChangeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LooseChangeFragment instance) {
    // The presenter comes from the provider at each call, so injecting twice may assign a
    // different instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
