/*
 * Fills the injected fields of HomePurcharseDetailNotManagerFragment. The presenter goes through
 * the base-fragment injector; runtimeConfig and account go through this class's static helpers.
 * The helpers are public and static, and HomePurcharseDetailFragment_MembersInjector calls them to
 * write the same superclass fields on its own fragment type.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomePurcharseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class HomePurcharseDetailNotManagerFragment_MembersInjector implements MembersInjector<HomePurcharseDetailNotManagerFragment> {
  private final Provider<HomePurcharseDetailPresenter<HomePurcharseDetailNotManagerFragment>> mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public HomePurcharseDetailNotManagerFragment_MembersInjector(
      Provider<HomePurcharseDetailPresenter<HomePurcharseDetailNotManagerFragment>> mPresenterProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Only stores the providers; values are fetched later, once per call of injectMembers.
   */
  public static MembersInjector<HomePurcharseDetailNotManagerFragment> create(
      Provider<HomePurcharseDetailPresenter<HomePurcharseDetailNotManagerFragment>> mPresenterProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider) {
    return new HomePurcharseDetailNotManagerFragment_MembersInjector(mPresenterProvider, runtimeConfigProvider, accountProvider);
  }

  @Override
  public void injectMembers(HomePurcharseDetailNotManagerFragment instance) {
    // The order is presenter, then config, then account, and each provider is asked for its value
    // at this moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * A plain field write with no check, so whatever value is passed, null included, is stored as
   * is.
   */
  public static void injectRuntimeConfig(HomePurcharseDetailNotManagerFragment instance,
      RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectAccount(HomePurcharseDetailNotManagerFragment instance,
      LoginUserInfo account) {
    instance.account = account;
  }
}
