/*
 * Injects the repository into an already constructed IncrementUseCase: injectMembers pulls a
 * single value from the provider and forwards it to injectRepository, which the factory also
 * invokes right after construction.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncrementUseCase_MembersInjector implements MembersInjector<IncrementUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public IncrementUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<IncrementUseCase> create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new IncrementUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(IncrementUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Direct assignment to the package-private field, possible only from this same package; null is
   * stored like any other value.
   */
  public static void injectRepository(IncrementUseCase instance, IHyShopRepositroy repository) {
    instance.repository = repository;
  }
}
