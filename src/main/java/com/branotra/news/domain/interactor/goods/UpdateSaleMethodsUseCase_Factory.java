/*
 * Creates UpdateSaleMethodsUseCase objects in two steps. newInstance() constructs the object, then
 * UpdateSaleMethodsUseCase_MembersInjector injects the repository, drawn from the provider kept in
 * the constructor.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSaleMethodsUseCase_Factory implements Factory<UpdateSaleMethodsUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public UpdateSaleMethodsUseCase_Factory(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSaleMethodsUseCase get() {
    UpdateSaleMethodsUseCase instance = newInstance();
    // Injection happens before the instance is returned, so callers of get() never see a null
    // repository unless the provider itself returns null.
    UpdateSaleMethodsUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static UpdateSaleMethodsUseCase_Factory create(
      Provider<IHyGoodRepositroy> repositoryProvider) {
    return new UpdateSaleMethodsUseCase_Factory(repositoryProvider);
  }

  public static UpdateSaleMethodsUseCase newInstance() {
    return new UpdateSaleMethodsUseCase();
  }
}
