/*
 * Dagger member injection for HomeFinancelDetailFragment. It keeps one provider for each of the
 * fragment's three injected members. Each injectMembers call asks every provider for a value and
 * writes it straight into the instance. The presenter is set through BaseFragment_MembersInjector
 * because that field is declared in the base fragment. account and runtimeConfig are set here by
 * static helpers, which other code can also call one field at a time.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeFinanceDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class HomeFinancelDetailFragment_MembersInjector implements MembersInjector<HomeFinancelDetailFragment> {
  private final Provider<HomeFinanceDetailPresenter<HomeFinancelDetailFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs, so each injection
   * gets whatever the providers yield at that moment.
   */
  public HomeFinancelDetailFragment_MembersInjector(Provider<HomeFinanceDetailPresenter<HomeFinancelDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<HomeFinancelDetailFragment> create(Provider<HomeFinanceDetailPresenter<HomeFinancelDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new HomeFinancelDetailFragment_MembersInjector(mPresenterProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(HomeFinancelDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  public static void injectAccount(HomeFinancelDetailFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(HomeFinancelDetailFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
