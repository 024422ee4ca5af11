/*
 * Sets the presenter, the login user info and the runtime config on an AddAgencyUserFragment, each
 * read from its provider when injectMembers runs. The presenter goes through the base fragment's
 * injector, and the other two go through this class's static methods. Those methods can also be
 * called alone to set one field.
 */
package com.branotra.news.presentation.agency.fragment;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.presenter.AddAgencyUserPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AddAgencyUserFragment_MembersInjector implements MembersInjector<AddAgencyUserFragment> {
  private final Provider<AddAgencyUserPresenter<AddAgencyUserFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AddAgencyUserFragment_MembersInjector(Provider<AddAgencyUserPresenter<AddAgencyUserFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<AddAgencyUserFragment> create(Provider<AddAgencyUserPresenter<AddAgencyUserFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AddAgencyUserFragment_MembersInjector(mPresenterProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(AddAgencyUserFragment instance) {
    // The providers are queried on every call, so injecting twice asks each provider again.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  public static void injectAccount(AddAgencyUserFragment instance, LoginUserInfo account) {
    // The login user info is assigned straight to the package-visible field.
    instance.account = account;
  }

  public static void injectRuntimeConfig(AddAgencyUserFragment instance, RuntimeConfig runtimeConfig) {
    // Assigns the package-visible field directly; the fragment reads runtimeConfig when it saves
    // from a shop.
    instance.runtimeConfig = runtimeConfig;
  }
}
