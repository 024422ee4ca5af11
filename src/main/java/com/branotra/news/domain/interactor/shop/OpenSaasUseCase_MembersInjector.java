/*
 * Injects the repository into an existing OpenSaasUseCase: injectMembers draws one repository from
 * the stored provider and delegates to the static injectRepository, the same helper the factory
 * calls after construction.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenSaasUseCase_MembersInjector implements MembersInjector<OpenSaasUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public OpenSaasUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OpenSaasUseCase> create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new OpenSaasUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OpenSaasUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the package-private field directly from the same package; a null argument is stored as
   * given.
   */
  public static void injectRepository(OpenSaasUseCase instance, IHyShopRepositroy repository) {
    instance.repository = repository;
  }
}
