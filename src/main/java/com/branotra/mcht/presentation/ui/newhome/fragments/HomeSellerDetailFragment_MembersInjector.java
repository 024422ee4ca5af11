/*
 * Dagger member injection for HomeSellerDetailFragment. It covers the fragment's own account field
 * and the two members it inherits. The presenter provider is typed for
 * HomeSellerDetailNotManagerFragment because the subclass inherits that presenter field.
 * runtimeConfig is set through the parent's static injector method, since the field is declared
 * there.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeSellerDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class HomeSellerDetailFragment_MembersInjector implements MembersInjector<HomeSellerDetailFragment> {
  private final Provider<HomeSellerDetailPresenter<HomeSellerDetailNotManagerFragment>> mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public HomeSellerDetailFragment_MembersInjector(Provider<HomeSellerDetailPresenter<HomeSellerDetailNotManagerFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<HomeSellerDetailFragment> create(Provider<HomeSellerDetailPresenter<HomeSellerDetailNotManagerFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new HomeSellerDetailFragment_MembersInjector(mPresenterProvider, runtimeConfigProvider, accountProvider);
  }

  @Override
  public void injectMembers(HomeSellerDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Reusing the parent injector's static setter keeps the write of the inherited field in one
    // place.
    HomeSellerDetailNotManagerFragment_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * account is the only member declared in HomeSellerDetailFragment itself, so it is the only
   * setter this class defines.
   */
  public static void injectAccount(HomeSellerDetailFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
