package com.branotra.mcht.manager.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Dagger members injector that sets the api service and the account on an existing
 * ManagerResitory. Each of the two fields has its own static setter, which the factory also uses.
 */
public final class ManagerResitory_MembersInjector implements MembersInjector<ManagerResitory> {
  private final Provider<IApiService> apiProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public ManagerResitory_MembersInjector(Provider<IApiService> apiProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.apiProvider = apiProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<ManagerResitory> create(Provider<IApiService> apiProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new ManagerResitory_MembersInjector(apiProvider, accountProvider);
  }

  @Override
  public void injectMembers(ManagerResitory instance) {
    // Values are fetched from the providers at the moment of injection, so what each call returns
    // depends on how those providers are scoped.
    injectApi(instance, apiProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the package-private field, which is why this class shares the repository's package.
   */
  public static void injectApi(ManagerResitory instance, IApiService api) {
    instance.api = api;
  }

  public static void injectAccount(ManagerResitory instance, LoginUserInfo account) {
    instance.account = account;
  }
}
