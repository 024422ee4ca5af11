/*
 * Dagger members injector that fills the product list fragment's presenter, runtime config and
 * account fields from three providers. injectMembers pulls a value from each provider on every
 * call, in the order presenter, runtime config, account. The static inject methods write one field
 * each, so other code can set the same fields without a provider.
 */
package com.branotra.news.presentation.platshop.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.platshop.presenters.SearchShopsListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OneselfProductListFragment_MembersInjector implements MembersInjector<OneselfProductListFragment> {
  private final Provider<SearchShopsListPresenter<OneselfProductListFragment>> mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public OneselfProductListFragment_MembersInjector(Provider<SearchShopsListPresenter<OneselfProductListFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<OneselfProductListFragment> create(Provider<SearchShopsListPresenter<OneselfProductListFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    // Factory used to obtain the injector; it stores the providers and calls none of them yet.
    return new OneselfProductListFragment_MembersInjector(mPresenterProvider, runtimeConfigProvider, accountProvider);
  }

  @Override
  public void injectMembers(OneselfProductListFragment instance) {
    // The presenter is set through the base fragment's injector, not by a method of this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must not be private.
   */
  public static void injectRuntimeConfig(OneselfProductListFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Assigns the logged-in user info as given; a null here leaves the fragment with a null account.
   */
  public static void injectAccount(OneselfProductListFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
