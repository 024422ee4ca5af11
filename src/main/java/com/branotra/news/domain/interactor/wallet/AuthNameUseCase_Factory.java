/*
 * Supplies AuthNameUseCase objects: get constructs a new one and injects a provider-supplied
 * repository through AuthNameUseCase_MembersInjector before returning it.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthNameUseCase_Factory implements Factory<AuthNameUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public AuthNameUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthNameUseCase get() {
    AuthNameUseCase instance = new AuthNameUseCase();
    // Because the field is set here, objects returned by get always carry a repository.
    AuthNameUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AuthNameUseCase_Factory create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new AuthNameUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns an uninjected object with a null repository, for callers that perform injection
   * themselves.
   */
  public static AuthNameUseCase newInstance() {
    return new AuthNameUseCase();
  }
}
