/*
 * Dagger factory for GetAuthNameStatusUseCase: get() constructs the use case with its empty
 * constructor and then fills its repository field, create wraps a provider, and newInstance skips
 * injection entirely.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthNameStatusUseCase_Factory implements Factory<GetAuthNameStatusUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public GetAuthNameStatusUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAuthNameStatusUseCase get() {
    GetAuthNameStatusUseCase instance = new GetAuthNameStatusUseCase();
    // Each get() call asks the provider again, so whether use cases share one repository depends
    // on how that provider is bound.
    GetAuthNameStatusUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GetAuthNameStatusUseCase_Factory create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new GetAuthNameStatusUseCase_Factory(repositoryProvider);
  }

  public static GetAuthNameStatusUseCase newInstance() {
    return new GetAuthNameStatusUseCase();
  }
}
