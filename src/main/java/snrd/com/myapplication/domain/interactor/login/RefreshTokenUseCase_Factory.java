/*
 * Dagger Factory for RefreshTokenUseCase that holds a Provider of IAuthorRepository; get asks the
 * provider for a repository on each call and wraps it in a new use case, while newInstance skips
 * the provider.
 */
package snrd.com.myapplication.domain.interactor.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public RefreshTokenUseCase_Factory(Provider<IAuthorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // The repository's lifetime is governed by the provider's scope, not by this factory.
    return new RefreshTokenUseCase(repositoryProvider.get());
  }

  public static RefreshTokenUseCase_Factory create(
      Provider<IAuthorRepository> repositoryProvider) {
    return new RefreshTokenUseCase_Factory(repositoryProvider);
  }

  public static RefreshTokenUseCase newInstance(IAuthorRepository repository) {
    return new RefreshTokenUseCase(repository);
  }
}
