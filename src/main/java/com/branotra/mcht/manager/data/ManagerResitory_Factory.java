package com.branotra.mcht.manager.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Dagger factory for ManagerResitory. get calls the empty constructor, then sets the api service
 * and the account through the repository's members injector.
 */
public final class ManagerResitory_Factory implements Factory<ManagerResitory> {
  private final Provider<IApiService> apiProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public ManagerResitory_Factory(Provider<IApiService> apiProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.apiProvider = apiProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ManagerResitory get() {
    // Every get returns a new repository; any single-instance behavior would have to come from a
    // scope in the component.
    ManagerResitory instance = newInstance();
    ManagerResitory_MembersInjector.injectApi(instance, apiProvider.get());
    ManagerResitory_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static ManagerResitory_Factory create(Provider<IApiService> apiProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new ManagerResitory_Factory(apiProvider, accountProvider);
  }

  /**
   * Returns a repository whose api and account are null until injected.
   */
  public static ManagerResitory newInstance() {
    return new ManagerResitory();
  }
}
