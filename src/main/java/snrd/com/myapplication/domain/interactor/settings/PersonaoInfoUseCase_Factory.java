/*
 * Dagger Factory for PersonaoInfoUseCase. Each get() call takes an IMoreFunctionRepository from
 * the held Provider and wraps it in a new use case, so no instance is cached here. The static
 * create method wraps a provider, and newInstance builds directly from a repository you pass in.
 */
package snrd.com.myapplication.domain.interactor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class PersonaoInfoUseCase_Factory implements Factory<PersonaoInfoUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public PersonaoInfoUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonaoInfoUseCase get() {
    return new PersonaoInfoUseCase(repositoryProvider.get());
  }

  public static PersonaoInfoUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new PersonaoInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from the repository you pass in, without going through a
   * provider.
   */
  public static PersonaoInfoUseCase newInstance(IMoreFunctionRepository repository) {
    return new PersonaoInfoUseCase(repository);
  }
}
