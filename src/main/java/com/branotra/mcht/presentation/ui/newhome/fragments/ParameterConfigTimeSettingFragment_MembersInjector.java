/*
 * Gives a ParameterConfigTimeSettingFragment its presenter. The Provider is held from
 * construction. Each injectMembers call asks the provider for a presenter and stores it in the
 * fragment through the base fragment's static injector.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigTimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ParameterConfigTimeSettingFragment_MembersInjector implements MembersInjector<ParameterConfigTimeSettingFragment> {
  private final Provider<ParamConfigTimePresenter<ParameterConfigTimeSettingFragment>> mPresenterProvider;

  public ParameterConfigTimeSettingFragment_MembersInjector(Provider<ParamConfigTimePresenter<ParameterConfigTimeSettingFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParameterConfigTimeSettingFragment> create(Provider<ParamConfigTimePresenter<ParameterConfigTimeSettingFragment>> mPresenterProvider) {
    return new ParameterConfigTimeSettingFragment_MembersInjector(mPresenterProvider);
    }

  @Override
  public void injectMembers(ParameterConfigTimeSettingFragment instance) {
    // Calls get() once per injection, so whether the same presenter instance is reused depends on
    // how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
