/*
 * Supplies IMGetUserSigUseCase through Dagger's Factory interface, holding only a Provider of
 * IAuthorRepository that is resolved when get runs rather than at construction.
 */
package snrd.com.myapplication.domain.interactor.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class IMGetUserSigUseCase_Factory implements Factory<IMGetUserSigUseCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public IMGetUserSigUseCase_Factory(Provider<IAuthorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IMGetUserSigUseCase get() {
    return new IMGetUserSigUseCase(repositoryProvider.get());
  }

  public static IMGetUserSigUseCase_Factory create(
      Provider<IAuthorRepository> repositoryProvider) {
    return new IMGetUserSigUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the Provider entirely, for callers that already hold a repository instance.
   */
  public static IMGetUserSigUseCase newInstance(IAuthorRepository repository) {
    return new IMGetUserSigUseCase(repository);
  }
}
