/*
 * Injects CostSetFragnent's presenter. Each injectMembers call takes a presenter from the provider
 * and passes it, with the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.CostSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class CostSetFragnent_MembersInjector implements MembersInjector<CostSetFragnent> {
  private final Provider<CostSetPresenter<CostSetFragnent>> mPresenterProvider;

  public CostSetFragnent_MembersInjector(Provider<CostSetPresenter<CostSetFragnent>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CostSetFragnent> create(
      Provider<CostSetPresenter<CostSetFragnent>> mPresenterProvider) {
    return new CostSetFragnent_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CostSetFragnent instance) {
    // The provider is asked on every call, so whether the presenter is shared or new depends on
    // how it is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
