/*
 * Creates GetRespositoryProductListUseCase instances wired to a repository taken from the held
 * Provider. create wraps a Provider in a factory, and newInstance gives a bare object without
 * injection.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRespositoryProductListUseCase_Factory
    implements Factory<GetRespositoryProductListUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public GetRespositoryProductListUseCase_Factory(
      Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRespositoryProductListUseCase get() {
    // The empty constructor cannot take the repository, so it is written afterwards through the
    // injector's static setter. The provider is queried once per get call.
    GetRespositoryProductListUseCase instance = new GetRespositoryProductListUseCase();
    GetRespositoryProductListUseCase_MembersInjector.injectRepository(
        instance, repositoryProvider.get());
    return instance;
  }

  public static GetRespositoryProductListUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new GetRespositoryProductListUseCase_Factory(repositoryProvider);
  }

  public static GetRespositoryProductListUseCase newInstance() {
    return new GetRespositoryProductListUseCase();
  }
}
