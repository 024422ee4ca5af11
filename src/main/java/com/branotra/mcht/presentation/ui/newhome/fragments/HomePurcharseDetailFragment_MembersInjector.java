/*
 * Fills the injected fields of HomePurcharseDetailFragment from three providers, fetching one
 * value from each provider on each call of injectMembers. The presenter goes through the
 * base-fragment injector. The runtime config and login account are written through the static
 * helpers of HomePurcharseDetailNotManagerFragment_MembersInjector, because those fields are
 * declared on that superclass.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomePurcharseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class HomePurcharseDetailFragment_MembersInjector implements MembersInjector<HomePurcharseDetailFragment> {
  /**
   * The presenter's view type is the superclass, which matches the type argument that
   * HomePurcharseDetailNotManagerFragment passes to BaseFragment.
   */
  private final Provider<HomePurcharseDetailPresenter<HomePurcharseDetailNotManagerFragment>> mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public HomePurcharseDetailFragment_MembersInjector(
      Provider<HomePurcharseDetailPresenter<HomePurcharseDetailNotManagerFragment>> mPresenterProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Only wraps the three providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<HomePurcharseDetailFragment> create(
      Provider<HomePurcharseDetailPresenter<HomePurcharseDetailNotManagerFragment>> mPresenterProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider) {
    return new HomePurcharseDetailFragment_MembersInjector(mPresenterProvider, runtimeConfigProvider, accountProvider);
  }

  @Override
  public void injectMembers(HomePurcharseDetailFragment instance) {
    // Each get() runs at injection time, so the fragment keeps whatever each provider yields then.
    // The presenter is set first, then the config, then the account.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    HomePurcharseDetailNotManagerFragment_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    HomePurcharseDetailNotManagerFragment_MembersInjector.injectAccount(instance, accountProvider.get());
  }
}
