/*
 * Fills the dependency fields of an AgencySalesFragment from three providers held since
 * construction. The presenter goes through the base fragment's injector, and then the runtime
 * config and the shared-preference helper are assigned directly to the fragment's fields.
 */
package com.branotra.news.presentation.agency.fragment;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.presenter.AgencySalesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AgencySalesFragment_MembersInjector implements MembersInjector<AgencySalesFragment> {
  private final Provider<AgencySalesPresenter<AgencySalesFragment>> mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<SharePreferenceUtil> sharePreferenceUtilProvider;

  /**
   * Stores the providers only; nothing is fetched from them until injectMembers runs.
   */
  public AgencySalesFragment_MembersInjector(
      Provider<AgencySalesPresenter<AgencySalesFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.sharePreferenceUtilProvider = sharePreferenceUtilProvider;
  }

  public static MembersInjector<AgencySalesFragment> create(
      Provider<AgencySalesPresenter<AgencySalesFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider) {
    return new AgencySalesFragment_MembersInjector(
        mPresenterProvider, runtimeConfigProvider, sharePreferenceUtilProvider);
  }

  @Override
  public void injectMembers(AgencySalesFragment instance) {
    // Each get() is called once per injected fragment, so whether two fragments share an instance
    // depends on the provider's scope. The presenter is set first, before the two subclass fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectSharePreferenceUtil(instance, sharePreferenceUtilProvider.get());
  }

  /**
   * Static, so a caller that already has a value can set the field without building an injector.
   */
  public static void injectRuntimeConfig(
      AgencySalesFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectSharePreferenceUtil(
      AgencySalesFragment instance, SharePreferenceUtil sharePreferenceUtil) {
    instance.sharePreferenceUtil = sharePreferenceUtil;
  }
}
