/*
 * Dagger Factory for UserCompanyListUseCase. It holds a Provider of IMoreFunctionRepository and
 * builds a new use case on each get() call from what the provider returns then. Use create to wrap
 * a provider, or newInstance when you already have a repository.
 */
package snrd.com.myapplication.domain.interactor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class UserCompanyListUseCase_Factory implements Factory<UserCompanyListUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public UserCompanyListUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Looks up the repository again on every call, so no use case or repository is cached in this
   * factory.
   */
  @Override
  public UserCompanyListUseCase get() {
    return new UserCompanyListUseCase(repositoryProvider.get());
  }

  public static UserCompanyListUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new UserCompanyListUseCase_Factory(repositoryProvider);
  }

  public static UserCompanyListUseCase newInstance(IMoreFunctionRepository repository) {
    return new UserCompanyListUseCase(repository);
  }
}
