/*
 * Supplies ThirdPartLoginUseCase to Dagger through the Factory interface. It holds a Provider of
 * IAuthorRepository, calls it each time get runs to build a fresh use case, and exposes create and
 * newInstance as static constructors with and without the provider.
 */
package snrd.com.myapplication.domain.interactor.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class ThirdPartLoginUseCase_Factory implements Factory<ThirdPartLoginUseCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public ThirdPartLoginUseCase_Factory(Provider<IAuthorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThirdPartLoginUseCase get() {
    return new ThirdPartLoginUseCase(repositoryProvider.get());
  }

  public static ThirdPartLoginUseCase_Factory create(
      Provider<IAuthorRepository> repositoryProvider) {
    return new ThirdPartLoginUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the Provider.
   */
  public static ThirdPartLoginUseCase newInstance(IAuthorRepository repository) {
    return new ThirdPartLoginUseCase(repository);
  }
}
