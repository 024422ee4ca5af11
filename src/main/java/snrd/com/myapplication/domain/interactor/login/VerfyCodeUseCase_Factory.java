/*
 * Dagger Factory for VerfyCodeUseCase: a Provider of IAuthorRepository is stored at construction
 * and resolved in get, so each request yields a new use case, and newInstance builds one directly
 * from a given repository.
 */
package snrd.com.myapplication.domain.interactor.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class VerfyCodeUseCase_Factory implements Factory<VerfyCodeUseCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public VerfyCodeUseCase_Factory(Provider<IAuthorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerfyCodeUseCase get() {
    // The provider is queried on every call.
    return new VerfyCodeUseCase(repositoryProvider.get());
  }

  public static VerfyCodeUseCase_Factory create(
      Provider<IAuthorRepository> repositoryProvider) {
    return new VerfyCodeUseCase_Factory(repositoryProvider);
  }

  public static VerfyCodeUseCase newInstance(IAuthorRepository repository) {
    return new VerfyCodeUseCase(repository);
  }
}
