/*
 * Fills the repository of an existing AuthNameUseCase; the factory calls injectRepository
 * directly, while injectMembers handles objects created by other code.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthNameUseCase_MembersInjector
    implements MembersInjector<AuthNameUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public AuthNameUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AuthNameUseCase> create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new AuthNameUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AuthNameUseCase instance) {
    // Looks up the provider on every call, so injecting twice can swap the repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AuthNameUseCase instance, IHyShopRepositroy repository) {
    // Direct field write; the field must remain non-private and in this package for this to
    // compile.
    instance.repository = repository;
  }
}
