/*
 * Fills ParameterConfigFragment's presenter field. The injector keeps a presenter provider, and
 * each injectMembers call takes a value from it and stores it through the base-fragment helper
 * that owns that field.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ParameterConfigFragment_MembersInjector implements MembersInjector<ParameterConfigFragment> {
  private final Provider<ParamConfigPresenter<ParameterConfigFragment>> mPresenterProvider;

  public ParameterConfigFragment_MembersInjector(
      Provider<ParamConfigPresenter<ParameterConfigFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParameterConfigFragment> create(
      Provider<ParamConfigPresenter<ParameterConfigFragment>> mPresenterProvider) {
    return new ParameterConfigFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParameterConfigFragment instance) {
    // The presenter is obtained from the provider at injection time, so each injected fragment
    // gets whatever the provider returns then.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
