/*
 * Builds GetShopListUseCase for the dependency graph. get constructs a new instance each call,
 * then assigns the repository from the provider through the injector's static method. No instance
 * is reused between calls.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopListUseCase_Factory implements Factory<GetShopListUseCase> {
  private final Provider<IManagerResitory> repositoryProvider;

  public GetShopListUseCase_Factory(Provider<IManagerResitory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShopListUseCase get() {
    GetShopListUseCase instance = new GetShopListUseCase();
    GetShopListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GetShopListUseCase_Factory create(Provider<IManagerResitory> repositoryProvider) {
    return new GetShopListUseCase_Factory(repositoryProvider);
  }

  /**
   * The repository stays null here and must be injected before the use case runs.
   */
  public static GetShopListUseCase newInstance() {
    return new GetShopListUseCase();
  }
}
