/*
 * Fills ParameterConfigRulesFragment's three injected members: the presenter, the logged-in user
 * info and the runtime configuration. Each is held as a provider, and injectMembers takes one
 * value from each provider and stores it in the fragment. The presenter goes through the
 * base-fragment helper because that field belongs to the base class. The other two are written by
 * static helpers in this class.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigRulesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ParameterConfigRulesFragment_MembersInjector
    implements MembersInjector<ParameterConfigRulesFragment> {
  /**
   * There is one provider per injected member, and none is read until injectMembers runs.
   */
  private final Provider<ParamConfigRulesPresenter<ParameterConfigRulesFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public ParameterConfigRulesFragment_MembersInjector(
      Provider<ParamConfigRulesPresenter<ParameterConfigRulesFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<ParameterConfigRulesFragment> create(
      Provider<ParamConfigRulesPresenter<ParameterConfigRulesFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new ParameterConfigRulesFragment_MembersInjector(mPresenterProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(ParameterConfigRulesFragment instance) {
    // The presenter is injected first, then the account and the runtime config. Each value is
    // fetched from its provider at this point.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Writes the fragment's package-visible field directly, so it can be called without an injector
   * instance.
   */
  public static void injectAccount(ParameterConfigRulesFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Sets the runtime config that the add-row action reads to get the operator's company user id.
   */
  public static void injectRuntimeConfig(ParameterConfigRulesFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
